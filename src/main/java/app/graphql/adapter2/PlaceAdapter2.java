/*
 * Converts a place object into a Location2 and back. fromJson fills seven locals as selectName
 * reports each field's index in PLACE_FIELDS. At the end of the object it requires id, name,
 * address, geoCoordinates and category, while childrenList and keywordsList may stay null. On
 * read, nested objects go through StreetAddressAdapter, CoordinatesAdapter and PlaceAdapter
 * wrapped in ObjectAdapter; on write, this adapter opens and closes those nested objects itself.
 * ZoneAdapter uses it for each entry of a zone's locations array.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address3;
import app.taxi.GeoCoordinatesPair;
import app.taxi.Location2;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceAdapter2 implements Adapter {
    public static final PlaceAdapter2 INSTANCE = new PlaceAdapter2();

    /**
     * Indices in this list are the switch cases in fromJson, from 0 for id through 6 for
     * keywordsList.
     */
    public static final List<String> PLACE_FIELDS = CollectionsKt.listOf("id", "name", "address", "geoCoordinates", "childrenList", "category", "keywordsList");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String name = null;
        Address3 address = null;
        GeoCoordinatesPair geoCoordinates = null;
        // This stays null when the key is absent or its value is JSON null, and both cases reach
        // Location2 as null.
        List childrenList = null;
        String category = null;
        List<String> keywordsList = null;
        while (true) {
            switch (reader.selectName(PLACE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    address = (Address3) new ObjectAdapter(StreetAddressAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 3:
                    geoCoordinates = (GeoCoordinatesPair) new ObjectAdapter(CoordinatesAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 4:
                    ListAdapter childrenAdapter = new ListAdapter(new ObjectAdapter(PlaceAdapter.INSTANCE, false));
                    // A JSON null is skipped and stored as null rather than handed to ListAdapter,
                    // so "childrenList": null gives the same result as an absent key. Otherwise
                    // each element is an object read by PlaceAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        childrenList = null;
                    } else {
                        childrenList = childrenAdapter.fromJson(reader, context);
                    }
                    break;
                case 5:
                    category = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 6:
                    ListAdapter keywordsAdapter = new ListAdapter(Adapters.StringAdapter);
                    // Null handling matches childrenList: a null or absent keywordsList becomes a
                    // null list, while [] gives an empty list.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        keywordsList = null;
                    } else {
                        keywordsList = (List<String>) keywordsAdapter.fromJson(reader, context);
                    }
                    break;
                default:
                    String ids = id;
                    // Required fields are checked in the order id, name, address, geoCoordinates,
                    // category, and missingField names the first one that is missing.
                    if (ids == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    String names = name;
                    if (names == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    Address3 addr = address;
                    if (addr == null) {
                        Assertions.missingField(reader, "address");
                        throw null;
                    }
                    GeoCoordinatesPair geo = geoCoordinates;
                    if (geo == null) {
                        Assertions.missingField(reader, "geoCoordinates");
                        throw null;
                    }
                    String cat = category;
                    if (cat == null) {
                        Assertions.missingField(reader, "category");
                        throw null;
                    }
                    // childrenList and keywordsList are passed without a check and may be null.
                    return new Location2(ids, names, addr, geo, childrenList, cat, keywordsList);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Location2 source = (Location2) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, source.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, source.getName());
        writer.name("address");
        // The braces are written here because the delegate is called directly, whereas the read
        // side goes through ObjectAdapter.
        writer.beginObject();
        StreetAddressAdapter.INSTANCE.toJson(writer, context, source.getAddress());
        writer.endObject();
        writer.name("geoCoordinates");
        writer.beginObject();
        CoordinatesAdapter.INSTANCE.toJson(writer, context, source.getGeoCoordinates());
        writer.endObject();
        writer.name("childrenList");
        ListAdapter childrenAdapter = new ListAdapter(new ObjectAdapter(PlaceAdapter.INSTANCE, false));
        // A null list is written as JSON null, so a round trip keeps null distinct from an empty
        // array.
        if (source.getChildrenList() == null) {
            writer.nullValue();
        } else {
            childrenAdapter.toJson(writer, context, source.getChildrenList());
        }
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, context, source.getCategory());
        writer.name("keywordsList");
        ListAdapter keywordsAdapter = new ListAdapter(Adapters.StringAdapter);
        // keywordsList is the last field, so the early return after writing null finishes the
        // object's fields.
        if (source.getKeywordsList() == null) {
            writer.nullValue();
            return;
        }
        keywordsAdapter.toJson(writer, context, source.getKeywordsList());
    }
}
