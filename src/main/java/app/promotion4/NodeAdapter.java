package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Reads Cta from __typename and id, then ImageCardAdapter reads the same object again into
 * CtaParts.
 */
public final class NodeAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});
    public static final NodeAdapter INSTANCE = new NodeAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String typeName = null;
        String id = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                typeName = (String) fm.c_2.a.a(reader, context0);
            } else if (i != 1) {
                reader.rewind();
                CtaParts value0 = ImageCardAdapter.readImageCard(reader, context0);
                if (typeName == null) {
                    ez.a_2.u(reader, "__typename");
                    throw new KotlinNothingValueException();
                } else if (id != null) {
                    return new Cta(typeName, id, value0);
                } else {
                    ez.a_2.u(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                id = (String) fm.c_2.a.a(reader, context0);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context0, Object o) {
        Cta value = (Cta) o;
        writer.i0("__typename");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, context0, value.getTypeName());
        writer.i0("id");
        stringAdapter.b(writer, context0, value.getId());
        ImageCardAdapter.writeImageCard(writer, context0, value.getCtaParts());
    }
}
