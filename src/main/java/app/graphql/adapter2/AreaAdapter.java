package app.graphql.adapter2;

import kotlin.collections.e0_2;
import app.taxi.Polygon;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a Polygon made of a name and a list of coordinates. Both fields must be present
 * when reading.
 */
public final class AreaAdapter implements fm.a_2 {
    public static final AreaAdapter INSTANCE = new AreaAdapter();

    /**
     * The positions here are the case numbers in a: 0 is name and 1 is coordinateList. Reordering
     * one means reordering the other.
     */
    public static final List fieldNames = e0_2.j(new String[]{"name", "coordinateList"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String name = null;
        ArrayList coordinateList = null;
        // The loop exits only through the default branch. If a key appears twice, the later value
        // replaces the earlier one.
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    name = (String) fm.c_2.a.a(reader, context);
                    continue;
                case 1:
                    LatLngAdapter latlng = LatLngAdapter.INSTANCE;
                    fm.b_2 graphqlAdapter = fm.c_2.a;
                    fm.l0_2 buffering = new fm.l0_2(latlng, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering.a(reader, context));
                    }
                    reader.endArray();
                    // An empty array gives an empty list, which passes the check below. Only an
                    // absent key fails it.
                    coordinateList = ret;
                    continue;
                default:
                    if (name == null) {
                        ez.a_2.u(reader, "name");
                        throw null;
                    }
                    if (coordinateList == null) {
                        ez.a_2.u(reader, "coordinateList");
                        throw null;
                    }
                    return new Polygon(name, coordinateList);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        Polygon value = (Polygon) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("name");
        fm.c_2.a.b(writer, context, value.name);
        writer.i0("coordinateList");
        {
            LatLngAdapter latlng = LatLngAdapter.INSTANCE;
            Iterable arr = value.coordinateList;
            writer.beginArray();
            for (Object e : arr) {
                // Each coordinate's fields are written inside an object that is opened and closed
                // here, around latlng.b.
                writer.beginObject();
                latlng.b(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
