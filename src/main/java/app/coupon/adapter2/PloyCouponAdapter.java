package app.coupon.adapter2;

import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import java.util.List;
import kotlin.collections.e0_2;

/**
 * Same read and write layout as CouponAdapter, producing PloyCoupon.
 */
public final class PloyCouponAdapter implements fm.a_2 {
    public static final PloyCouponAdapter INSTANCE = new PloyCouponAdapter();

    public static final List responseNames = e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
       String stirng = null;
       String string = null;
       while(true){
           // A repeated __typename or id keeps the last value. Any other result ends the scan.
           int i = jsonReader.g1(responseNames);
           if(i==0)
               stirng =(String) fm.c_2.a.a(jsonReader, adapterContext);
           else if(i==1)
               string = (String) fm.c_2.a.a(jsonReader, adapterContext);
           else
               break;
       }
       // Rewinding hands the same object to CouponAdapter4 for its fields.
       jsonReader.rewind();
        CouponParts  couponParts1= CouponAdapter4.read(jsonReader, adapterContext);
        // If ez.a_2.u returns, throw null raises a NullPointerException, so no PloyCoupon is built
        // with a null field.
        if(stirng==null) {
            ez.a_2.u(jsonReader,"__typename");
            throw null;
        }
        if(string==null) {
            ez.a_2.u(jsonReader,"id");
            throw null;
        }
        return  new PloyCoupon( stirng,string,couponParts1);
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object roomData) {
        PloyCoupon value = (PloyCoupon) roomData;
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, value.typeName);
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, adapterContext, value.id);
        CouponAdapter4.write(jsonWriter, adapterContext, value.couponParts);
    }
}
