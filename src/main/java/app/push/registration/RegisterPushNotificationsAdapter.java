package app.push.registration;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.push.register.RegisterPushNotifications;
import app.push.register.RegisterPushNotificationsData;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the data wrapper whose one required field, registerPushNotifications, is a
 * nested object handled by RegisteredAdapter.
 */
public final class RegisterPushNotificationsAdapter implements JsonAdapter {

    public static final RegisterPushNotificationsAdapter INSTANCE = new RegisterPushNotificationsAdapter();

    public static final List NAMES = CollectionsKt.listOf("registerPushNotifications");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        RegisterPushNotifications registerPushNotifications = null;
        // The loop stops at the first name that is not index 0. If the key appears again, the
        // later value overwrites the earlier one.
        while (jsonReader.selectName(NAMES) == 0) {
            RegisteredAdapter registeredAdapter = RegisteredAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.defaultAdapter;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(registeredAdapter, false);
            // A new BufferingAdapter wraps RegisteredAdapter on each pass and reads the whole
            // nested object.
            registerPushNotifications = (RegisterPushNotifications) bufferingAdapter.read(jsonReader, adapterContext);
        }
        if (registerPushNotifications != null) {
            return new RegisterPushNotificationsData(registerPushNotifications);
        }
        // An absent or null field ends here. If missingField returns, throw null still exits with
        // a NullPointerException.
        ErrorUtils.missingField(jsonReader, "registerPushNotifications");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        RegisterPushNotificationsData registerPushNotificationsData = (RegisterPushNotificationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        registerPushNotificationsData.getClass();
        jsonWriter.name("registerPushNotifications");
        RegisteredAdapter registeredAdapter = RegisteredAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.defaultAdapter;
        RegisterPushNotifications registerPushNotifications = registerPushNotificationsData.getRegisterPushNotifications();
        // RegisteredAdapter writes only its field name and value, so the object braces must be
        // opened and closed here.
        jsonWriter.beginObject();
        registeredAdapter.write(jsonWriter, adapterContext, registerPushNotifications);
        jsonWriter.endObject();
    }
}
