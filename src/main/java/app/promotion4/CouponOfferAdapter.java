package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Static helpers for DealParts. id, coupon and __typename are required, while ployPrice may stay
 * null.
 */
public abstract class CouponOfferAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "coupon", "ployPrice", "__typename"});

    public static DealParts readFields(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        Coupon coupon = null;
        Integer ployPrice = null;
        String typename = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (i != 1) {
                if (i != 2) {
                    // Any result outside 0 to 3 ends the object. The checks run id, coupon,
                    // __typename, so only the first missing one is reported.
                    if (i != 3) {
                        if (id != null) {
                            if (coupon != null) {
                                if (typename != null) {
                                    return new DealParts(id, coupon, ployPrice, typename);
                                }
                                ez.a_2.u(reader, "__typename");
                                throw new KotlinNothingValueException();
                            }
                            ez.a_2.u(reader, "coupon");
                            throw new KotlinNothingValueException();
                        }
                        ez.a_2.u(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    typename = (String) fm.c_2.a.a(reader, context);
                } else {
                    // ployPrice is read as Integer with fm.c_2.j and is never checked, so
                    // DealParts may hold null here.
                    ployPrice = (Integer) fm.c_2.j.a(reader, context);
                }
            } else {
                fm.b_2 stringAdapter = fm.c_2.a;
                coupon = (Coupon) new fm.l0_2(CouponAdapter.INSTANCE, true).a(reader, context);
            }
        }
    }

    public static void writeFields(jm.g_2 writer, fm.w_2 context, DealParts value) {
        writer.i0("id");
        fm.c_2.a.b(writer, context, value.getId());
        writer.i0("coupon");
        CouponAdapter record0 = CouponAdapter.INSTANCE;
        Coupon value0 = value.getCoupon();
        // coupon is written directly into a jm.m_2 writer, otherwise built in a separate jm.m_2
        // and passed to cz.a_2.C.
        if (writer instanceof jm.m_2) {
            writer.beginObject();
            record0.b(writer, context, value0);
            writer.endObject();
        } else {
            jm.m_2 it = new jm.m_2();
            it.beginObject();
            record0.b(it, context, value0);
            it.endObject();
            Object jsonValue = it.k();
            cz.a_2.C(writer, jsonValue);
        }
        writer.i0("ployPrice");
        fm.c_2.j.b(writer, context, value.getPloyPrice());
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.getTypename());
    }
}
