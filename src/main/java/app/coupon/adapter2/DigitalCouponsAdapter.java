package app.coupon.adapter2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.d0_2;

public abstract class DigitalCouponsAdapter implements fm.a_2 {

    public static final List digitalCouponsNames = d0_2.c("digitalCoupons");

    /**
     * Each digitalCoupons key starts a fresh list, so a repeated key keeps only the last array.
     */
    public static OnStackDigitalCoupon read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        ArrayList<Object> list = null;
        while (jsonReader.g1(digitalCouponsNames) == 0) {
            fm.l0_2 couponAdapter = new fm.l0_2(DigitalCouponAdapter.INSTANCE, true);
            jsonReader.beginArray();
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(couponAdapter.a(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        // An empty array yields an empty list. Only an absent key fails.
        if (list == null) {
            ez.a_2.u(jsonReader, "digitalCoupons");
            throw null;
        }
        return new OnStackDigitalCoupon(list);
    }
}
