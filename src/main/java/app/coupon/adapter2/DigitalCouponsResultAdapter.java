package app.coupon.adapter2;

import java.util.List;
import kotlin.collections.d0_2;

public  abstract class DigitalCouponsResultAdapter implements fm.a_2 {
    public static final List typenameNames = d0_2.c("__typename");

    public DigitalCouponsResultAdapter()
    {

    }

    /**
     * Reads __typename, rewinds, then lets DigitalCouponsAdapter read digitalCoupons from the same
     * object. Both fields are required.
     */
    public static StackDigitalCouponParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        String stirng = null;
        while (jsonReader.g1(typenameNames) == 0) {
            stirng = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        OnStackDigitalCoupon onStackDigitalCoupon = DigitalCouponsAdapter.read(jsonReader, adapterContext);
        // This check follows the list read, so a bad or missing list fails before a missing
        // __typename is reported.
        if(stirng==null) {
            ez.a_2.u(jsonReader,"__typename");
            throw null;
        }
        return  new StackDigitalCouponParts(stirng,onStackDigitalCoupon);
    }

    /**
     * Writes __typename, then the digitalCoupons array, with each element written by
     * DigitalCouponAdapter. An empty list writes an empty array.
     */
    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, StackDigitalCouponParts roomData) {
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, roomData.typeName);
        OnStackDigitalCoupon onStackDigitalCoupon = roomData.onStackDigitalCoupon;
        jsonWriter.i0("digitalCoupons");
        fm.a_2 couponAdapter = DigitalCouponAdapter.INSTANCE;
        Iterable coupons = onStackDigitalCoupon.digitalCoupons;
        jsonWriter.beginArray();
        for (Object coupon : coupons) {
            // Writers other than the map writer get each object buffered into a map first
            if (!(jsonWriter instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                couponAdapter.b(mapWriter, adapterContext, coupon);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            couponAdapter.b(jsonWriter, adapterContext, coupon);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
