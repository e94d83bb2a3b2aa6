package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportCityNotifications;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes PublicTransportCityNotifications. Its one required field, "notifications", is
 * an array of CityNotification objects.
 */
public final class NotificationListAdapter implements JsonAdapter {

    public static final NotificationListAdapter INSTANCE = new NotificationListAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("notifications");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        List notifications = null;
        while (reader.selectName(OPTIONS) == 0) {
            NotificationAdapter var10001 = NotificationAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            BufferingAdapter var8 = new BufferingAdapter(var10001, false);
            reader.beginArray();
            // Each occurrence gets a fresh list, so a repeated key replaces the earlier one. An
            // empty array gives an empty list and passes the check.
            notifications = (List) (new ArrayList());

            while (reader.hasNext()) {
                // One BufferingAdapter (flag false) reads every element. An element missing id,
                // title or content fails the whole read.
                notifications.add(var8.read(reader, context));
            }

            reader.endArray();
        }

        if (notifications == null) {
            ErrorUtils.missingProperty(reader, "notifications");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportCityNotifications(notifications));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportCityNotifications var6 = (PublicTransportCityNotifications) value;
        writer.name("notifications");
        JsonAdapter var7 = (JsonAdapter) NotificationAdapter.INSTANCE;
        ScalarAdapter var8 = Adapters.STRING_ADAPTER;
        List var9 = var6.notifications;
        writer.beginArray();
        Iterator var5 = var9.iterator();

        while (var5.hasNext()) {
            Object var3 = var5.next();
            // NotificationAdapter writes only fields, so each element gets its own object bounds
            // here.
            writer.beginObject();
            var7.toJson(writer, context, var3);
            writer.endObject();
        }

        writer.endArray();
    }
}
