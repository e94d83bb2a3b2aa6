/*
 * Reads the redeem fields of a ploy-coupon result into an OnStackPloyCoupon: the possibleRedeems
 * integer and the nested ployCoupon object, both of them required. RedeemResultAdapter.read calls
 * it after rewinding the reader to the start of the object.
 */
package app.coupon.adapter2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public abstract class RedeemFieldsAdapter implements Adapter {
    public static final List redeemNames = CollectionsKt.listOf(new String[]{"possibleRedeems", "ployCoupon"});

    public RedeemFieldsAdapter() {
    }

    public static OnStackPloyCoupon read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        Integer possibleRedeems= null;
        PloyCoupon ployCoupon = null;
        while (true) {
            // Result 1 decodes ployCoupon as a nested object through an ObjectAdapter around
            // PloyCouponAdapter, which handles that object's braces.
            int i = jsonReader.selectName(redeemNames);
            if(i==0)
                possibleRedeems = Adapters.IntAdapter.fromJson(jsonReader, adapterContext);
            else if (i==1)
                ployCoupon = (PloyCoupon) new ObjectAdapter(PloyCouponAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
            else
                break;
        }

        if(possibleRedeems==null) {
            Assertions.missingField(jsonReader,"possibleRedeems");
            throw null;
        }
        // Unboxing comes only after the null check. Done earlier, a missing possibleRedeems would
        // end in a NullPointerException instead of the missing-field report.
        int l = possibleRedeems;
        if(ployCoupon==null) {
            Assertions.missingField(jsonReader,"ployCoupon");
            throw null;
        }
        return  new OnStackPloyCoupon(l,ployCoupon);
    }
}
