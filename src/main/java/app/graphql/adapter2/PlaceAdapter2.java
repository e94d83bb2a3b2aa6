package app.graphql.adapter2;

import app.taxi.Address3;
import app.taxi.GeoCoordinatesValue;
import app.taxi.Location2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * childrenList and keywordsList are the only optional fields. The other five must appear or the
 * read fails.
 */
public final class PlaceAdapter2 implements fm.a_2 {
    public static final PlaceAdapter2 INSTANCE = new PlaceAdapter2();

    public static final List<String> PLACE_FIELDS = CollectionsKt.listOf("id", "name", "address", "geoCoordinates", "childrenList", "category", "keywordsList");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        String name = null;
        Address3 address = null;
        GeoCoordinatesValue geoCoordinates = null;
        List childrenList = null;
        String category = null;
        List<String> keywordsList = null;
        while (true) {
            switch (reader.g1(PLACE_FIELDS)) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, context);
                    break;
                case 1:
                    name = (String) fm.c_2.a.a(reader, context);
                    break;
                case 2:
                    address = (Address3) new fm.l0_2(StreetAddressAdapter.INSTANCE, false).a(reader, context);
                    break;
                case 3:
                    geoCoordinates = (GeoCoordinatesValue) new fm.l0_2(CoordinatesAdapter.INSTANCE, false).a(reader, context);
                    break;
                case 4:
                    // Children are read with PlaceAdapter, not with this adapter, so their element
                    // type comes from PlaceAdapter.
                    fm.g0_2 childrenAdapter = new fm.g0_2(new fm.l0_2(PlaceAdapter.INSTANCE, false), 0);
                    // An explicit JSON null is skipped and stored as null rather than being passed
                    // to the list adapter.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        childrenList = null;
                    } else {
                        childrenList = (List) childrenAdapter.a(reader, context);
                    }
                    break;
                case 5:
                    category = (String) fm.c_2.a.a(reader, context);
                    break;
                case 6:
                    // keywordsList uses the same null handling as childrenList.
                    fm.g0_2 keywordsAdapter = new fm.g0_2(fm.c_2.a, 0);
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        keywordsList = null;
                    } else {
                        keywordsList = (List<String>) keywordsAdapter.a(reader, context);
                    }
                    break;
                // Required fields are checked in PLACE_FIELDS order. The two optional lists go
                // into Location2 as read, possibly null.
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
                    Address3 addr = address;
                    if (addr == null) {
                        ez.a_2.u(reader, "address");
                        throw null;
                    }
                    GeoCoordinatesValue geo = geoCoordinates;
                    if (geo == null) {
                        ez.a_2.u(reader, "geoCoordinates");
                        throw null;
                    }
                    String cat = category;
                    if (cat == null) {
                        ez.a_2.u(reader, "category");
                        throw null;
                    }
                    return new Location2(ids, names, addr, geo, childrenList, cat, keywordsList);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        Location2 source = (Location2) value;
        writer.i0("id");
        fm.c_2.a.b(writer, context, source.id);
        writer.i0("name");
        fm.c_2.a.b(writer, context, source.name);
        writer.i0("address");
        // The caller brackets each nested object with beginObject and endObject around the nested
        // adapter's b.
        writer.beginObject();
        StreetAddressAdapter.INSTANCE.b(writer, context, source.address);
        writer.endObject();
        writer.i0("geoCoordinates");
        writer.beginObject();
        CoordinatesAdapter.INSTANCE.b(writer, context, source.geoCoordinates);
        writer.endObject();
        writer.i0("childrenList");
        // A null list takes the j1 branch instead of the list adapter, matching the null handling
        // on read.
        fm.g0_2 childrenAdapter = new fm.g0_2(new fm.l0_2(PlaceAdapter.INSTANCE, false), 0);
        if (source.childrenList == null) {
            writer.j1();
        } else {
            childrenAdapter.b(writer, context, source.childrenList);
        }
        writer.i0("category");
        fm.c_2.a.b(writer, context, source.category);
        writer.i0("keywordsList");
        fm.g0_2 keywordsAdapter = new fm.g0_2(fm.c_2.a, 0);
        // keywordsList is the last field, so the null branch returns straight away.
        if (source.keywordsList == null) {
            writer.j1();
            return;
        }
        keywordsAdapter.b(writer, context, source.keywordsList);
    }
}
