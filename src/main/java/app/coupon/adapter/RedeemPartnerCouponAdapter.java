package app.coupon.adapter;

import app.coupon2.RedeemPartnerCoupon;
import app.coupon2.RedeemPartnerCouponData;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Top-level adapter whose one required field is read and written by RedeemPartnerCouponAdapter2.
 */
public final class RedeemPartnerCouponAdapter implements fm.a_2 {
    public static final List<String> RESPONSE_KEYS = d0_2.c("redeemPartnerCoupon");

    public static final RedeemPartnerCouponAdapter INSTANCE = new RedeemPartnerCouponAdapter();

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        RedeemPartnerCoupon redeemPartnerCoupon = null;
        while (true) {
            switch (reader.g1(RESPONSE_KEYS)) {
                case 0:
                    redeemPartnerCoupon = (RedeemPartnerCoupon) new fm.l0_2(RedeemPartnerCouponAdapter2.INSTANCE, false).a(reader, context);
                    break;
                default:
                    // A missing redeemPartnerCoupon key stops the read, so no data object with a
                    // null coupon is returned.
                    if (redeemPartnerCoupon == null) {
                        ez.a_2.u(reader, "redeemPartnerCoupon");
                        throw null;
                    }
                    return new RedeemPartnerCouponData(redeemPartnerCoupon);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        RedeemPartnerCouponData value = (RedeemPartnerCouponData) obj;
        writer.i0("redeemPartnerCoupon");
        // The nested adapter writes fields only, so the object is opened and closed here.
        writer.beginObject();
        RedeemPartnerCouponAdapter2.INSTANCE.b(writer, context, value.redeemPartnerCoupon);
        writer.endObject();
    }
}
