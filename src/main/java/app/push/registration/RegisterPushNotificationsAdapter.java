/*
 * Apollo adapter for the data object whose single field, registerPushNotifications, is a nested
 * object handled by RegisteredAdapter. fromJson reads names from the current object until one is
 * not in NAMES, then wraps the last nested value in RegisterPushNotificationsData. toJson writes
 * the field name and lets RegisteredAdapter fill an object that this adapter opens and closes
 * itself.
 */
package app.push.registration;

import java.io.IOException;

import app.push.register.RegisterPushNotifications;
import app.push.register.RegisterPushNotificationsData;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RegisterPushNotificationsAdapter implements Adapter {

    public static final RegisterPushNotificationsAdapter INSTANCE = new RegisterPushNotificationsAdapter();

    /**
     * selectName returns 0 for registerPushNotifications because it is at index 0 here, and the
     * loop below depends on that position.
     */
    public static final List NAMES = CollectionsKt.listOf("registerPushNotifications");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        RegisterPushNotifications registerPushNotifications = null;
        // Reading stops at the first selectName result other than 0; if the field appears twice,
        // the later object replaces the earlier one.
        while (jsonReader.selectName(NAMES) == 0) {
            RegisteredAdapter registeredAdapter = RegisteredAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(registeredAdapter, false);
            // A new ObjectAdapter wraps RegisteredAdapter on each pass and reads the whole
            // nested object.
            registerPushNotifications = (RegisterPushNotifications) bufferingAdapter.fromJson(jsonReader, adapterContext);
        }
        // A null here means the field never appeared, and Assertions.missingField raises an error
        // naming it.
        if (registerPushNotifications != null) {
            return new RegisterPushNotificationsData(registerPushNotifications);
        }
        Assertions.missingField(jsonReader, "registerPushNotifications");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        RegisterPushNotificationsData registerPushNotificationsData = (RegisterPushNotificationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        registerPushNotificationsData.getClass();
        jsonWriter.name("registerPushNotifications");
        RegisteredAdapter registeredAdapter = RegisteredAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        RegisterPushNotifications registerPushNotifications = registerPushNotificationsData.getRegisterPushNotifications();
        // The begin and end calls are needed because RegisteredAdapter.toJson writes only a name
        // and a value, without the enclosing braces.
        jsonWriter.beginObject();
        registeredAdapter.toJson(jsonWriter, adapterContext, registerPushNotifications);
        jsonWriter.endObject();
    }
}
