package app.push.registration;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.push.register.RegisterPushNotifications;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the object holding the required boolean registered.
 */
public final class RegisteredAdapter implements JsonAdapter {

    public static final RegisteredAdapter INSTANCE = new RegisteredAdapter();

    public static final List NAMES = CollectionsKt.listOf("registered");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean registered = null;
        // Keeps reading while the next name is registered; a repeated key overwrites the earlier
        // value.
        while (jsonReader.selectName(NAMES) == 0) {
            registered = (Boolean) Adapters.booleanAdapter.read(jsonReader, adapterContext);
        }
        if (registered != null) {
            return new RegisterPushNotifications(registered);
        }
        // A missing registered key fails, and throw null makes sure the method never returns
        // without a value.
        ErrorUtils.missingField(jsonReader, "registered");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        RegisterPushNotifications registerPushNotifications = (RegisterPushNotifications) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        registerPushNotifications.getClass();
        // No beginObject here; the enclosing adapter opens and closes the object around this
        // field.
        jsonWriter.name("registered");
        Adapters.booleanAdapter.write(jsonWriter, adapterContext, registerPushNotifications.getRegistered());
    }
}
