package schedule.json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import api.dto.adapters.DtoTypeAdapter;
import app.graphql.types.ShopType;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the ShopParts fragment, with the fields in the order of fieldNames. Callers
 * rewind the reader first, so the fragment sees the shop object from its first field.
 */
public abstract class ShopPartsAdapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "address", "postCode", "city", "latitude", "longitude", "type", "services", "openingHours", "__typename"});

    public static ShopParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String address = null;
        String postCode = null;
        String city = null;
        Double latitude = null;
        Double longitude = null;
        ShopType type = null;
        ArrayList services = null;
        OpeningHours openingHours = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    address = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    postCode = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 3:
                    city = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 4:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, context);
                    continue;
                case 5:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, context);
                    continue;
                case 6:
                    // A raw value that matches no constant becomes UNKNOWN__, so new server values
                    // still parse.
                    String rawValue = reader.nextString();
                    type = ShopType.UNKNOWN__;
                    for (ShopType candidate : ShopType.values()) {
                        if (candidate.getRawValue().equals(rawValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    continue;
                case 7:
                    services = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        services.add(DtoTypeAdapter.Companion.getSERVICES().fromJson(reader, context));
                    }
                    reader.endArray();
                    continue;
                case 8:
                    openingHours = (OpeningHours) new ObjectAdapter(WeeklyHoursAdapter.instance, false).fromJson(reader, context);
                    continue;
                case 9:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                default:
                    // Fields are checked in fieldNames order, so the error names the first one
                    // missing.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (address == null) {
                        Assertions.missingField(reader, "address");
                        throw null;
                    }
                    if (postCode == null) {
                        Assertions.missingField(reader, "postCode");
                        throw null;
                    }
                    if (city == null) {
                        Assertions.missingField(reader, "city");
                        throw null;
                    }
                    if (latitude == null) {
                        Assertions.missingField(reader, "latitude");
                        throw null;
                    }
                    if (longitude == null) {
                        Assertions.missingField(reader, "longitude");
                        throw null;
                    }
                    if (type == null) {
                        Assertions.missingField(reader, "type");
                        throw null;
                    }
                    if (services == null) {
                        Assertions.missingField(reader, "services");
                        throw null;
                    }
                    if (openingHours == null) {
                        Assertions.missingField(reader, "openingHours");
                        throw null;
                    }
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new ShopParts(id, address, postCode, city, latitude, longitude, type, services, openingHours, typename);
            }
        }
    }

    /**
     * Writes the fragment's fields only; the caller has opened the shop object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters context, ShopParts value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("address");
        Adapters.StringAdapter.toJson(writer, context, value.getAddress());
        writer.name("postCode");
        Adapters.StringAdapter.toJson(writer, context, value.getPostCode());
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, context, value.getCity());
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, context, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, context, value.getLongitude());
        writer.name("type");
        writer.value(value.getType().getRawValue());
        writer.name("services");
        writer.beginArray();
        for (Object service : value.getServices()) {
            DtoTypeAdapter.Companion.getSERVICES().toJson(writer, context, service);
        }
        writer.endArray();
        writer.name("openingHours");
        new ObjectAdapter(WeeklyHoursAdapter.instance, false).toJson(writer, context, value.getOpeningHours());
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
    }
}
