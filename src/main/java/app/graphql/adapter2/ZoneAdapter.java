/*
 * Converts a zone object into a PointOfInterest and back. fromJson gathers six fields by their
 * index in ZONE_FIELDS: polygon through AreaAdapter, each entry of the locations array through
 * PlaceAdapter2, and keywordsList through a ListAdapter of strings. At the end of the object it
 * requires id, name, polygon, category and locations, while keywordsList may stay null. toJson
 * writes the same fields in the same order and supplies the braces for the polygon and each
 * location, because those delegates are called directly.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Location2;
import app.taxi.PointOfInterest;
import app.taxi.Polygon;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ZoneAdapter implements Adapter {
    public static final ZoneAdapter INSTANCE = new ZoneAdapter();

    /**
     * The index order here drives the switch: 0 id, 1 name, 2 polygon, 3 category, 4 locations, 5
     * keywordsList.
     */
    public static final List<String> ZONE_FIELDS = CollectionsKt.listOf("id", "name", "polygon", "category", "locations", "keywordsList");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String name = null;
        Polygon polygon = null;
        String category = null;
        List<Location2> locations = null;
        List<String> keywordsList = null;
        while (true) {
            switch (reader.selectName(ZONE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    polygon = (Polygon) new ObjectAdapter(AreaAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 3:
                    category = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    // The array is walked by hand into a new ArrayList rather than through
                    // ListAdapter. Unlike keywordsList, there is no peek for null, so beginArray
                    // expects an actual JSON array.
                    ObjectAdapter locationAdapter = new ObjectAdapter(PlaceAdapter2.INSTANCE, false);
                    List<Location2> ls = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by PlaceAdapter2 wrapped in ObjectAdapter, so a location
                        // missing one of that adapter's required fields fails the whole zone.
                        ls.add((Location2) locationAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    // An empty array gives an empty, non-null list, so [] passes the required
                    // check below, while an absent key does not.
                    locations = ls;
                    break;
                case 5:
                    ListAdapter keywordsAdapter = new ListAdapter(Adapters.StringAdapter);
                    // A JSON null or a missing key leaves keywordsList null, and it is passed to
                    // PointOfInterest without a check.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        keywordsList = null;
                    } else {
                        keywordsList = (List<String>) keywordsAdapter.fromJson(reader, context);
                    }
                    break;
                default:
                    String ids = id;
                    // Required fields are checked in the order id, name, polygon, category,
                    // locations, and missingField names the first one that is missing.
                    if (ids == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    String names = name;
                    if (names == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    Polygon poly = polygon;
                    if (poly == null) {
                        Assertions.missingField(reader, "polygon");
                        throw null;
                    }
                    String cat = category;
                    if (cat == null) {
                        Assertions.missingField(reader, "category");
                        throw null;
                    }
                    List<Location2> locs = locations;
                    if (locs == null) {
                        Assertions.missingField(reader, "locations");
                        throw null;
                    }
                    // The cast holds because locations is only ever assigned the ArrayList built
                    // in case 4.
                    return new PointOfInterest(ids, names, poly, cat, (ArrayList<Location2>) locs, keywordsList);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PointOfInterest source = (PointOfInterest) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, source.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, source.getName());
        writer.name("polygon");
        writer.beginObject();
        AreaAdapter.INSTANCE.toJson(writer, context, source.getPolygon());
        writer.endObject();
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, context, source.getCategory());
        writer.name("locations");
        Adapter loc = PlaceAdapter2.INSTANCE;
        writer.beginArray();
        // Each location gets its own braces because PlaceAdapter2 writes only fields. Two
        // locations give [{...},{...}] and an empty list gives [].
        for (Object l : source.getLocations()) {
            writer.beginObject();
            loc.toJson(writer, context, l);
            writer.endObject();
        }
        writer.endArray();
        writer.name("keywordsList");
        ListAdapter keywordsAdapter = new ListAdapter(Adapters.StringAdapter);
        // keywordsList is the last field, so writing null and returning here completes the object.
        if (source.getKeywordsList() == null) {
            writer.nullValue();
            return;
        }
        keywordsAdapter.toJson(writer, context, source.getKeywordsList());
    }
}
