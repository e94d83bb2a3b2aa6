/*
 * Apollo adapter for the data object whose single field, unregisterPushNotifications, is a nested
 * object handled by UnregisteredAdapter. fromJson reads names from the current object until one is
 * not in NAMES, then wraps the last nested value in UnregisterPushNotificationsData. toJson writes
 * the field name and lets UnregisteredAdapter fill an object that this adapter opens and closes
 * itself.
 */
package app.push.registration;

import java.io.IOException;

import app.push.register.UnregisterPushNotifications;
import app.push.register.UnregisterPushNotificationsData;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UnregisterPushNotificationsAdapter implements Adapter {

    public static final UnregisterPushNotificationsAdapter INSTANCE = new UnregisterPushNotificationsAdapter();

    /**
     * selectName returns 0 for unregisterPushNotifications because it is at index 0 here, and the
     * loop below depends on that position.
     */
    public static final List NAMES = CollectionsKt.listOf("unregisterPushNotifications");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        UnregisterPushNotifications unregisterPushNotifications = null;
        // Reading stops at the first selectName result other than 0; if the field appears twice,
        // the later object replaces the earlier one.
        while (jsonReader.selectName(NAMES) == 0) {
            UnregisteredAdapter unregisteredAdapter = UnregisteredAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(unregisteredAdapter, false);
            // A new ObjectAdapter wraps UnregisteredAdapter on each pass and reads the whole
            // nested object.
            unregisterPushNotifications = (UnregisterPushNotifications) bufferingAdapter.fromJson(jsonReader, adapterContext);
        }
        // A null here means the field never appeared, and Assertions.missingField raises an error
        // naming it.
        if (unregisterPushNotifications != null) {
            return new UnregisterPushNotificationsData(unregisterPushNotifications);
        }
        Assertions.missingField(jsonReader, "unregisterPushNotifications");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UnregisterPushNotificationsData unregisterPushNotificationsData = (UnregisterPushNotificationsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        unregisterPushNotificationsData.getClass();
        jsonWriter.name("unregisterPushNotifications");
        UnregisteredAdapter unregisteredAdapter = UnregisteredAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        UnregisterPushNotifications unregisterPushNotifications = unregisterPushNotificationsData.getUnregisterPushNotifications();
        // The begin and end calls are needed because UnregisteredAdapter.toJson writes only a name
        // and a value, without the enclosing braces.
        jsonWriter.beginObject();
        unregisteredAdapter.toJson(jsonWriter, adapterContext, unregisterPushNotifications);
        jsonWriter.endObject();
    }
}
