/*
 * Reads and writes the object holding a notifications array, turning it into
 * PublicTransportCityNotifications. fromJson reads each array element as an object through
 * NotificationAdapter and fails if the notifications key never appears. toJson wraps every element
 * in its own object braces and hands the fields to NotificationAdapter.
 * PublicTransportCityNotificationsAdapter uses this adapter for the object under
 * publicTransportCityNotifications.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportCityNotifications;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NotificationListAdapter implements Adapter {

    public static final NotificationListAdapter INSTANCE = new NotificationListAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("notifications");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List notifications = null;
        // Runs once per notifications key. If the key repeats, the later array replaces the
        // earlier list.
        while (reader.selectName(OPTIONS) == 0) {
            NotificationAdapter var10001 = NotificationAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            ObjectAdapter var8 = new ObjectAdapter(var10001, false);
            reader.beginArray();
            // The list is created only when the key is seen. So null afterwards means the key was
            // absent, while [] gives an empty but valid list.
            notifications = (List) (new ArrayList());

            while (reader.hasNext()) {
                // One ObjectAdapter (flag false) reads every element. An element missing id,
                // title or content fails the whole read.
                notifications.add(var8.fromJson(reader, context));
            }

            reader.endArray();
        }

        if (notifications == null) {
            Assertions.missingField(reader, "notifications");
            throw new KotlinNothingValueException();
        } else {
            // The list built above is an ArrayList, which is what this cast needs.
            return (new PublicTransportCityNotifications((ArrayList) notifications));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportCityNotifications var6 = (PublicTransportCityNotifications) value;
        writer.name("notifications");
        Adapter var7 = (Adapter) NotificationAdapter.INSTANCE;
        Adapter var8 = Adapters.StringAdapter;
        List notifications = var6.getNotifications();
        writer.beginArray();
        Iterator var5 = notifications.iterator();

        while (var5.hasNext()) {
            Object var3 = var5.next();
            // NotificationAdapter writes fields only, so the braces around each element are opened
            // and closed here. Element order is kept.
            writer.beginObject();
            var7.toJson(writer, context, var3);
            writer.endObject();
        }

        writer.endArray();
    }
}
