/*
 * Apollo adapter for a nested object with one required boolean, registered, which it maps to and
 * from RegisterPushNotifications. It reads and writes only the field itself; the caller supplies
 * the object boundaries, as RegisterPushNotificationsAdapter does.
 */
package app.push.registration;

import java.io.IOException;

import app.push.register.RegisterPushNotifications;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RegisteredAdapter implements Adapter {

    public static final RegisteredAdapter INSTANCE = new RegisteredAdapter();

    public static final List NAMES = CollectionsKt.listOf("registered");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean registered = null;
        // Only index 0 of NAMES keeps the loop running; a repeated registered key overwrites the
        // earlier value.
        while (jsonReader.selectName(NAMES) == 0) {
            registered = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
        }
        // A JSON false still gives a non-null Boolean, so only an absent field reaches
        // missingField.
        if (registered != null) {
            return new RegisterPushNotifications(registered);
        }
        Assertions.missingField(jsonReader, "registered");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        RegisterPushNotifications registerPushNotifications = (RegisterPushNotifications) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        registerPushNotifications.getClass();
        // Only the name and the boolean are written here; the caller must already have opened the
        // enclosing object.
        jsonWriter.name("registered");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterContext, registerPushNotifications.registered);
    }
}
