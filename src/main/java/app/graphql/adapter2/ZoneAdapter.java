package app.graphql.adapter2;

import app.taxi.Location2;
import app.taxi.PointOfInterest;
import app.taxi.Polygon;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * keywordsList is the only optional field; id, name, polygon, category and locations must all be
 * present.
 */
public final class ZoneAdapter implements fm.a_2 {
    public static final ZoneAdapter INSTANCE = new ZoneAdapter();

    public static final List<String> ZONE_FIELDS = CollectionsKt.listOf("id", "name", "polygon", "category", "locations", "keywordsList");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        String name = null;
        Polygon polygon = null;
        String category = null;
        List<Location2> locations = null;
        List<String> keywordsList = null;
        while (true) {
            switch (reader.g1(ZONE_FIELDS)) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, context);
                    break;
                case 1:
                    name = (String) fm.c_2.a.a(reader, context);
                    break;
                case 2:
                    polygon = (Polygon) new fm.l0_2(AreaAdapter.INSTANCE, false).a(reader, context);
                    break;
                case 3:
                    category = (String) fm.c_2.a.a(reader, context);
                    break;
                case 4:
                    // locations is read as a plain array with no JSON null check, unlike
                    // keywordsList. An empty array gives an empty list, which passes the required
                    // check.
                    fm.l0_2 locationAdapter = new fm.l0_2(PlaceAdapter2.INSTANCE, false);
                    List<Location2> ls = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by PlaceAdapter2 wrapped in fm.l0_2, so a location
                        // missing one of that adapter's required fields fails the whole zone.
                        ls.add((Location2) locationAdapter.a(reader, context));
                    }
                    reader.endArray();
                    locations = ls;
                    break;
                case 5:
                    fm.g0_2 keywordsAdapter = new fm.g0_2(fm.c_2.a, 0);
                    // A JSON null for keywordsList is skipped and stored as null instead of
                    // reaching the list adapter.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        keywordsList = null;
                    } else {
                        keywordsList = (List<String>) keywordsAdapter.a(reader, context);
                    }
                    break;
                default:
                    String ids = id;
                    if (ids == null) {
                        ez.a_2.u(reader, "id");
                        throw null;
                    }
                    String names = name;
                    if (names == null) {
                        ez.a_2.u(reader, "name");
                        throw null;
                    }
                    Polygon poly = polygon;
                    if (poly == null) {
                        ez.a_2.u(reader, "polygon");
                        throw null;
                    }
                    String cat = category;
                    if (cat == null) {
                        ez.a_2.u(reader, "category");
                        throw null;
                    }
                    List<Location2> locs = locations;
                    if (locs == null) {
                        ez.a_2.u(reader, "locations");
                        throw null;
                    }
                    return new PointOfInterest(ids, names, poly, cat, locs, keywordsList);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        PointOfInterest source = (PointOfInterest) value;
        writer.i0("id");
        fm.c_2.a.b(writer, context, source.id);
        writer.i0("name");
        fm.c_2.a.b(writer, context, source.name);
        writer.i0("polygon");
        writer.beginObject();
        AreaAdapter.INSTANCE.b(writer, context, source.polygon);
        writer.endObject();
        writer.i0("category");
        fm.c_2.a.b(writer, context, source.category);
        writer.i0("locations");
        // Each location is wrapped in its own beginObject and endObject, because PlaceAdapter2.b
        // writes only the fields.
        fm.a_2 loc = PlaceAdapter2.INSTANCE;
        writer.beginArray();
        for (Object l : source.locations) {
            writer.beginObject();
            loc.b(writer, context, l);
            writer.endObject();
        }
        writer.endArray();
        writer.i0("keywordsList");
        fm.g0_2 keywordsAdapter = new fm.g0_2(fm.c_2.a, 0);
        // keywordsList is written last, so the null branch can return directly.
        if (source.keywordsList == null) {
            writer.j1();
            return;
        }
        keywordsAdapter.b(writer, context, source.keywordsList);
    }
}
