package app.push.registration;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.push.register.UnregisterPushNotifications;
import app.push.register.UnregisterPushNotificationsData;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the data wrapper whose one required field, unregisterPushNotifications, is a
 * nested object handled by UnregisteredAdapter.
 */
public final class UnregisterPushNotificationsAdapter implements JsonAdapter {

    public static final UnregisterPushNotificationsAdapter INSTANCE = new UnregisterPushNotificationsAdapter();

    public static final List NAMES = CollectionsKt.listOf("unregisterPushNotifications");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        UnregisterPushNotifications unregisterPushNotifications = null;
        // The loop stops at the first name that is not index 0. If the key appears again, the
        // later value overwrites the earlier one.
        while (jsonReader.selectName(NAMES) == 0) {
            UnregisteredAdapter unregisteredAdapter = UnregisteredAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.defaultAdapter;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(unregisteredAdapter, false);
            // A new BufferingAdapter wraps UnregisteredAdapter on each pass and reads the whole
            // nested object.
            unregisterPushNotifications = (UnregisterPushNotifications) bufferingAdapter.read(jsonReader, adapterContext);
        }
        if (unregisterPushNotifications != null) {
            return new UnregisterPushNotificationsData(unregisterPushNotifications);
        }
        // An absent or null field ends here. If missingField returns, throw null still exits with
        // a NullPointerException.
        ErrorUtils.missingField(jsonReader, "unregisterPushNotifications");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        UnregisterPushNotificationsData unregisterPushNotificationsData = (UnregisterPushNotificationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        unregisterPushNotificationsData.getClass();
        jsonWriter.name("unregisterPushNotifications");
        UnregisteredAdapter unregisteredAdapter = UnregisteredAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.defaultAdapter;
        UnregisterPushNotifications unregisterPushNotifications = unregisterPushNotificationsData.getUnregisterPushNotifications();
        // UnregisteredAdapter writes only its field name and value, so the object braces must be
        // opened and closed here.
        jsonWriter.beginObject();
        unregisteredAdapter.write(jsonWriter, adapterContext, unregisterPushNotifications);
        jsonWriter.endObject();
    }
}
