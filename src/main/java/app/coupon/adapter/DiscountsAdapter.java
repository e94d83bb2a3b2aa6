package app.coupon.adapter;

import app.coupon2.DiscountsForProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads the coupons and ployOffers arrays of a DiscountsForProduct. Both keys are required, and an
 * empty array counts as present.
 */
public final class DiscountsAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = e0_2.j(new String[]{"coupons", "ployOffers"});

    public static final DiscountsAdapter INSTANCE = new DiscountsAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        ArrayList coupons = null;
        ArrayList ployOffers = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0: {
                    // Built once per array and reused for every element.
                    fm.l0_2 couponAdapter = new fm.l0_2(CouponAdapter.INSTANCE, true);
                    reader.beginArray();
                    // A new list is made each time the key is seen, so a repeated key keeps only
                    // the last array.
                    coupons = new ArrayList<>();
                    while (reader.hasNext()) {
                        coupons.add(couponAdapter.a(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                case 1: {
                    fm.l0_2 mimeLorAdapter = new fm.l0_2(CouponRefAdapter.INSTANCE, true);
                    reader.beginArray();
                    ployOffers = new ArrayList<>();
                    while (reader.hasNext()) {
                        ployOffers.add(mimeLorAdapter.a(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Checks follow key order, so an object missing both arrays reports coupons.
                    if (coupons == null) {
                        ez.a_2.u(reader, "coupons");
                        throw null;
                    }
                    if (ployOffers == null) {
                        ez.a_2.u(reader, "ployOffers");
                        throw null;
                    }
                    return new DiscountsForProduct(coupons, ployOffers);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        DiscountsForProduct value = (DiscountsForProduct) obj;
        writer.i0("coupons");
        writer.beginArray();
        // Elements keep list order, and each becomes its own object.
        for (Object coupon : value.coupons) {
            // Buffer each object into a map unless the writer already is a map writer
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                CouponAdapter.INSTANCE.b(mapWriter, context, coupon);
                mapWriter.endObject();
                cz.a_2.C(writer, mapWriter.k());
            } else {
                writer.beginObject();
                CouponAdapter.INSTANCE.b(writer, context, coupon);
                writer.endObject();
            }
        }
        writer.endArray();
        // ployOffers is written even when coupons is empty, so both keys always appear.
        writer.i0("ployOffers");
        writer.beginArray();
        for (Object mimeLor : value.ployOffers) {
            // Buffered the same way as coupons, with CouponRefAdapter writing each element.
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                CouponRefAdapter.INSTANCE.b(mapWriter, context, mimeLor);
                mapWriter.endObject();
                cz.a_2.C(writer, mapWriter.k());
            } else {
                writer.beginObject();
                CouponRefAdapter.INSTANCE.b(writer, context, mimeLor);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
