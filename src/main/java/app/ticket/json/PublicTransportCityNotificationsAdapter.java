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
import publictransport.PublicTransportCityNotificationsData;

import java.util.List;

/**
 * Reads and writes PublicTransportCityNotificationsData. Its single required field,
 * "publicTransportCityNotifications", holds the notification list object.
 */
public final class PublicTransportCityNotificationsAdapter implements JsonAdapter {

    public static final PublicTransportCityNotificationsAdapter INSTANCE = new PublicTransportCityNotificationsAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportCityNotifications");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        PublicTransportCityNotifications publicTransportCityNotifications = null;
        // Only index 0 keeps the loop going. If the key repeats, the later value replaces the
        // earlier one.
        while (reader.selectName(OPTIONS) == 0) {
            NotificationListAdapter var10001 = NotificationListAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            publicTransportCityNotifications = (PublicTransportCityNotifications) (new BufferingAdapter(var10001, false)).read(reader, context);
        }

        // Null means the key never appeared, so the data object cannot be built.
        if (publicTransportCityNotifications == null) {
            ErrorUtils.missingProperty(reader, "publicTransportCityNotifications");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportCityNotificationsData(publicTransportCityNotifications));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportCityNotificationsData var7 = (PublicTransportCityNotificationsData) value;
        writer.name("publicTransportCityNotifications");
        JsonAdapter var6 = (JsonAdapter) NotificationListAdapter.INSTANCE;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        PublicTransportCityNotifications var8 = var7.publicTransportCityNotifications;
        // NotificationListAdapter writes only its field, so this method supplies the nested
        // object's bounds.
        writer.beginObject();
        var6.toJson(writer, context, var8);
        writer.endObject();
    }
}
