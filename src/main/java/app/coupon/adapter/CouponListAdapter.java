package app.coupon.adapter;

import app.coupon2.CouponSection2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.d0_2;

/**
 * Static read and write helpers for the CouponSection fragment. There is no INSTANCE;
 * CouponSectionAdapter calls these methods directly.
 */
public abstract class CouponListAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("coupons");

    /**
     * Expects the reader at the start of the section object and reads only the coupons key.
     */
    public static CouponSection2 readCouponList(jm.f_2 reader, fm.w_2 context) {
        ArrayList coupons = null;

        while (true) {
            switch (reader.g1(CouponListAdapter.RESPONSE_KEYS)) {
                case 0: {
                    // Each coupon goes through IdRefAdapter, so only id and __typename are kept.
                    fm.l0_2 couponAdapter = new fm.l0_2(IdRefAdapter.INSTANCE, false);
                    reader.beginArray();
                    coupons = new ArrayList<>();
                    while (reader.hasNext()) {
                        coupons.add(couponAdapter.a(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    if (coupons == null) {
                        ez.a_2.u(reader, "coupons");
                        throw null;
                    }
                    return new CouponSection2(coupons);
            }
        }
    }

    public static void writeCouponList(jm.g_2 writer, fm.w_2 context, CouponSection2 value) {
        writer.i0("coupons");
        writer.beginArray();
        for (Object coupon : value.coupons) {
            // Elements are written straight into the given writer, without a per-element map
            // buffer.
            writer.beginObject();
            IdRefAdapter.INSTANCE.b(writer, context, coupon);
            writer.endObject();
        }
        writer.endArray();
    }
}
