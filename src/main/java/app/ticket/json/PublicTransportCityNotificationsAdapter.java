/*
 * Reads and writes the top object whose single key publicTransportCityNotifications holds the
 * notification list object, wrapping it as PublicTransportCityNotificationsData. fromJson hands
 * the nested object to NotificationListAdapter through an ObjectAdapter with the flag false. That
 * adapter in turn reads each notification through NotificationAdapter. toJson writes the nested
 * object with explicit braces around the list adapter's fields. The key must appear at least once
 * or the read fails.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportCityNotifications;
import publictransport.PublicTransportCityNotificationsData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportCityNotificationsAdapter implements Adapter {

    public static final PublicTransportCityNotificationsAdapter INSTANCE = new PublicTransportCityNotificationsAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportCityNotifications");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        PublicTransportCityNotifications publicTransportCityNotifications = null;
        // A repeated key replaces the nested value read earlier.
        while (reader.selectName(OPTIONS) == 0) {
            NotificationListAdapter var10001 = NotificationListAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            publicTransportCityNotifications = (PublicTransportCityNotifications) (new ObjectAdapter(var10001, false)).fromJson(reader, context);
        }

        // The key is required. Its absence is reported through missingField, which throws.
        if (publicTransportCityNotifications == null) {
            Assertions.missingField(reader, "publicTransportCityNotifications");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportCityNotificationsData(publicTransportCityNotifications));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportCityNotificationsData var7 = (PublicTransportCityNotificationsData) value;
        writer.name("publicTransportCityNotifications");
        Adapter var6 = (Adapter) NotificationListAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        PublicTransportCityNotifications publicTransportCityNotifications = var7.getPublicTransportCityNotifications();
        // NotificationListAdapter writes only the notifications field, so this method supplies the
        // object braces.
        writer.beginObject();
        var6.toJson(writer, context, publicTransportCityNotifications);
        writer.endObject();
    }
}
