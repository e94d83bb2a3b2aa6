package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Adapter for Coupon: two own string fields, then CouponAdapter4 reads the rest of the same object
 * into CouponParts.
 */
public final class CouponAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});
    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context0) {
        String typename = null;
        String id = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                typename = (String) fm.c_2.a.a(reader, context0);
            } else if (i != 1) {
                reader.rewind();
                CouponParts value0 = CouponAdapter4.read(reader, context0);
                if (typename == null) {
                    ez.a_2.u(reader, "__typename");
                    throw new KotlinNothingValueException();
                } else if (id != null) {
                    return new Coupon(typename, id, value0);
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
        Coupon value = (Coupon) o;
        writer.i0("__typename");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, context0, value.getTypename());
        writer.i0("id");
        stringAdapter.b(writer, context0, value.getId());
        CouponAdapter4.write(writer, context0, value.getCouponParts());
    }
}
