package app.coupon.adapter2;

import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import java.util.List;
import kotlin.collections.e0_2;

/**
 * Reads and writes a coupon object. __typename and id are handled here, and the remaining fields
 * go through CouponAdapter4 on the same object.
 */
public final class CouponAdapter implements fm.a_2 {
    public static final List responseNames = e0_2.j(new String[]{"__typename", "id"});

    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        String typeName = null;
        String id = null;
        while(true){
            // Any result outside responseNames ends the scan. A repeated key overwrites the
            // earlier value.
            int i = jsonReader.g1(responseNames);
            if(i==0)
                typeName = (String)fm.c_2.a.a(jsonReader, adapterContext);
            else if(i==1)
                id =(String)fm.c_2.a.a(jsonReader, adapterContext);
            else
                break;
        }
        // The rewind lets CouponAdapter4 read its fields from the same object instead of from
        // where the scan stopped.
        jsonReader.rewind();
        CouponParts  couponParts1= CouponAdapter4.read(jsonReader, adapterContext);
        // Missing fields are checked only after CouponAdapter4 has read. If the call returns,
        // throw null still stops construction.
        if(typeName==null) {
            ez.a_2.u(jsonReader,"__typename");
            throw null;
        }
        if(id==null) {
            ez.a_2.u(jsonReader,"id");
            throw null;
        }
        return  new SingleCoupon(typeName, id, couponParts1);
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 adapterContext, Object  roomData){
        SingleCoupon value = (SingleCoupon) roomData;
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, value.typeName);
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, adapterContext, value.id);
        CouponAdapter4.write(jsonWriter, adapterContext, value.couponParts);
    }
}
