package app.coupon.adapter;

import app.coupon2.CouponSection;
import app.coupon2.CouponSection2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads a CouponSection by __typename. Only the CouponSection type gets its coupon list; other
 * types keep just the typename.
 */
public final class CouponSectionAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("__typename");

    public static final CouponSectionAdapter INSTANCE = new CouponSectionAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String typename = null;

        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    if (typename != null) {
                        CouponSection2 onCouponSection = null;
                        if (ez.c_2.X(ez.c_2.d0("CouponSection"), context.a, typename, context.b)) {
                            // Keys after __typename may already be consumed, and rewinding lets
                            // readCouponList find coupons wherever it sits.
                            reader.rewind();
                            onCouponSection = CouponListAdapter.readCouponList(reader, context);
                        }
                        // onCouponSection stays null for types that do not match.
                        return new CouponSection(typename, onCouponSection);
                    }
                    v0.o_2.c("__typename was not found");
                    return null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        CouponSection value = (CouponSection) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);

        // The fragment is written only when present, so a section read without it is written back
        // with __typename alone.
        if (value.onCouponSection != null) {
            CouponListAdapter.writeCouponList(writer, context, value.onCouponSection);
        }
    }
}
