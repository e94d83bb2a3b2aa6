package app.push.registration;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.push.register.UnregisterPushNotifications;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the object holding the required boolean unregistered.
 */
public final class UnregisteredAdapter implements JsonAdapter {

    public static final UnregisteredAdapter INSTANCE = new UnregisteredAdapter();

    public static final List NAMES = CollectionsKt.listOf("unregistered");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean unregistered = null;
        // Keeps reading while the next name is unregistered; a repeated key overwrites the earlier
        // value.
        while (jsonReader.selectName(NAMES) == 0) {
            unregistered = (Boolean) Adapters.booleanAdapter.read(jsonReader, adapterContext);
        }
        if (unregistered != null) {
            return new UnregisterPushNotifications(unregistered);
        }
        // A missing unregistered key fails, and throw null makes sure the method never returns
        // without a value.
        ErrorUtils.missingField(jsonReader, "unregistered");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        UnregisterPushNotifications unregisterPushNotifications = (UnregisterPushNotifications) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        unregisterPushNotifications.getClass();
        // No beginObject here; the enclosing adapter opens and closes the object around this
        // field.
        jsonWriter.name("unregistered");
        Adapters.booleanAdapter.write(jsonWriter, adapterContext, unregisterPushNotifications.getUnregistered());
    }
}
