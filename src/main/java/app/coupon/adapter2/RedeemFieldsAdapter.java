package app.coupon.adapter2;

import java.util.List;
import kotlin.collections.e0_2;

public abstract class RedeemFieldsAdapter implements fm.a_2 {
    public static final List redeemNames = e0_2.j(new String[]{"possibleRedeems", "ployCoupon"});

    public RedeemFieldsAdapter() {
    }

    /**
     * Both fields are read in one pass with no rewind, and both are required.
     */
    public static OnStackPloyCoupon read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        Integer valueOf= null;
        PloyCoupon ployCoupon = null;
        while (true) {
            int i = jsonReader.g1(redeemNames);
            if(i==0)
                valueOf = (Integer) fm.c_2.b.a(jsonReader, adapterContext);
            else if (i==1)
                ployCoupon = (PloyCoupon) new fm.l0_2(PloyCouponAdapter.INSTANCE, true).a(jsonReader, adapterContext);
            else
                break;
        }

        if(valueOf==null) {
            ez.a_2.u(jsonReader,"possibleRedeems");
            throw null;
        }
        // Unboxing comes only after the null check. Unboxing a null Integer would throw before the
        // named field error.
        int l = valueOf;
        if(ployCoupon==null) {
            ez.a_2.u(jsonReader,"ployCoupon");
            throw null;
        }
        return  new OnStackPloyCoupon(l,ployCoupon);
    }
}
