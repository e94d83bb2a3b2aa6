/*
 * Apollo adapter for a nested object with one required boolean, unregistered, which it maps to and
 * from UnregisterPushNotifications. It reads and writes only the field itself; the caller supplies
 * the object boundaries, as UnregisterPushNotificationsAdapter does.
 */
package app.push.registration;

import java.io.IOException;

import app.push.register.UnregisterPushNotifications;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UnregisteredAdapter implements Adapter {

    public static final UnregisteredAdapter INSTANCE = new UnregisteredAdapter();

    public static final List NAMES = CollectionsKt.listOf("unregistered");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean unregistered = null;
        // Only index 0 of NAMES keeps the loop running; a repeated unregistered key overwrites the
        // earlier value.
        while (jsonReader.selectName(NAMES) == 0) {
            unregistered = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
        }
        // A JSON false still gives a non-null Boolean, so only an absent field reaches
        // missingField.
        if (unregistered != null) {
            return new UnregisterPushNotifications(unregistered);
        }
        Assertions.missingField(jsonReader, "unregistered");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UnregisterPushNotifications unregisterPushNotifications = (UnregisterPushNotifications) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        unregisterPushNotifications.getClass();
        // Only the name and the boolean are written here; the caller must already have opened the
        // enclosing object.
        jsonWriter.name("unregistered");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterContext, unregisterPushNotifications.unregistered);
    }
}
