package app.coupon.adapter2;

import helpers.WriteHelpers;
import java.util.List;
import kotlin.collections.d0_2;

public  abstract class RedeemResultAdapter implements fm.a_2 {
    public static final List typenameNames = d0_2.c("__typename");

    public RedeemResultAdapter() {
    }

    /**
     * Reads __typename, rewinds, then RedeemFieldsAdapter reads possibleRedeems and ployCoupon
     * from the same object.
     */
    public static StackPloyCouponParts read(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        String stirng = null;
        while (jsonReader.g1(typenameNames) == 0) {
            stirng = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        OnStackPloyCoupon onStackQuest = RedeemFieldsAdapter.read(jsonReader, adapterContext);
        // This check runs after the nested read, so errors from possibleRedeems or ployCoupon
        // surface first.
        if(stirng==null) {
            ez.a_2.u(jsonReader,"__typename");
            throw null;
        }
        return  new StackPloyCouponParts(stirng,onStackQuest);
    }

    public static void write(jm.g_2 jsonWriter, fm.w_2 adapterContext, StackPloyCouponParts roomData) {
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, adapterContext, roomData.typeName);
        OnStackPloyCoupon onStackPloyCoupon = roomData.onStackPloyCoupon;
        jsonWriter.i0("possibleRedeems");
        fm.b_2 intAdapter = fm.c_2.b;
        // The helper receives "ployCoupon", and no separate name call follows, so the object below
        // is written straight after it.
        WriteHelpers.writeValueThenName(onStackPloyCoupon.possibleRedeems, intAdapter, jsonWriter, adapterContext, "ployCoupon");
        PloyCouponAdapter ployCouponAdapter = PloyCouponAdapter.INSTANCE;
        PloyCoupon ployCoupon = onStackPloyCoupon.ployCoupon;
        // Writers other than the map writer get the object buffered into a map first
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            ployCouponAdapter.b(mapWriter, adapterContext, ployCoupon);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            ployCouponAdapter.b(jsonWriter, adapterContext, ployCoupon);
            jsonWriter.endObject();
        }
    }
}
