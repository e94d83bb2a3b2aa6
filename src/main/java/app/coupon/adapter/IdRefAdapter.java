package app.coupon.adapter;

import app.coupon2.Coupon2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads a Coupon2 from the required id and __typename. It reads no fragment fields and never
 * rewinds.
 */
public final class IdRefAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = e0_2.j(new String[]{"id", "__typename"});

    public static final IdRefAdapter INSTANCE = new IdRefAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        String typename = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, context);
                    break;
                case 1:
                    typename = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    // id is checked first, so an object missing both keys reports id.
                    if (id == null) {
                        ez.a_2.u(reader, "id");
                        throw null;
                    }
                    if (typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new Coupon2(id, typename);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        Coupon2 value = (Coupon2) obj;
        // Key order on write matches RESPONSE_KEYS.
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.id);
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
    }
}
