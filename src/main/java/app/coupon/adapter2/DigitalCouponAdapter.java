package app.coupon.adapter2;

import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import java.util.List;
import kotlin.collections.e0_2;

/**
 * Same layout as CouponAdapter, producing DigitalCoupon: __typename and id here, the other fields
 * through CouponAdapter4.
 */
public final class DigitalCouponAdapter implements fm.a_2 {
    public static final DigitalCouponAdapter INSTANCE = new DigitalCouponAdapter();

    public static final List responseNames = e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        String stirng = null;
        String _id = null;
        while (true) {
            // Only indexes 0 and 1 are handled. Anything else ends the scan, and a repeated key
            // keeps the last value.
            int i = jsonReader.g1(responseNames);
            if(i==0)
                stirng = (String) fm.c_2.a.a(jsonReader, adapterContext);
            else if(i==1)
                _id = (String) fm.c_2.a.a(jsonReader, adapterContext);
             else
                break;
        }
        // Rewinding hands the same object to CouponAdapter4 for its own fields.
        jsonReader.rewind();

        CouponParts  couponParts1= CouponAdapter4.read(jsonReader, adapterContext);
        // Both required fields are checked after the fragment read, so a missing one fails only
        // then.
        if (stirng==null) {
            ez.a_2.u(jsonReader,"__typename");
            throw null;
        }
        if(_id== null) {
            ez.a_2.u(jsonReader,"id");
            throw null;
        }
        return  new DigitalCoupon(stirng,_id,couponParts1);
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object  roomData){
        DigitalCoupon value = (DigitalCoupon) roomData;
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, value.typeName);
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, adapterContext, value.id);
        CouponAdapter4.write(jsonWriter, adapterContext, value.couponParts);
    }
}
