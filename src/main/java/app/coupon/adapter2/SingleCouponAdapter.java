package app.coupon.adapter2;

import java.util.List;
import kotlin.collections.d0_2;

public abstract class SingleCouponAdapter implements fm.a_2 {

    public static final List singleCouponNames = d0_2.c("singleCoupon");

    /**
     * Reads the object that holds one singleCoupon. The key is required, and if it repeats, the
     * last value is kept.
     */
    public static SingleCouponParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        SingleCoupon ladriver = null;
        while (jsonReader.g1(singleCouponNames)==0) {
            ladriver = (SingleCoupon) new fm.l0_2(CouponAdapter.INSTANCE, true)
                    .a(jsonReader, adapterContext);
        }
        // A missing or null singleCoupon ends here. throw null raises a NullPointerException if
        // the call returns.
        if (ladriver  == null) {
            ez.a_2.u(jsonReader, "singleCoupon");
            throw null;
        }
        return new SingleCouponParts(ladriver);
    }

    /**
     * The name is written first, then the coupon as a nested object through CouponAdapter.b.
     */
    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, SingleCouponParts roomData) {
        jsonWriter.i0("singleCoupon");
        CouponAdapter couponAdapter = CouponAdapter.INSTANCE;
        SingleCoupon singleCoupon = roomData.singleCoupon;
        // Writers other than the map writer get the object buffered into a map first
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            couponAdapter.b(mapWriter, adapterContext, singleCoupon);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        couponAdapter.b(jsonWriter, adapterContext, singleCoupon);
        jsonWriter.endObject();
    }

}
