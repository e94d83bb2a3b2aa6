/*
 * Maps a digital coupon object to and from DigitalCoupon in the same way as CouponAdapter. The id
 * and __typename strings are gathered first, the reader is rewound so CouponAdapter4 can read the
 * shared coupon parts, and both strings are required afterwards. toJson writes into an object its
 * caller has already opened; the callers shown are DigitalCouponsResultAdapter.write and the
 * ObjectAdapter in DigitalCouponsAdapter.
 */
package app.coupon.adapter2;

import java.io.IOException;

import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DigitalCouponAdapter implements Adapter {
    public static final DigitalCouponAdapter INSTANCE = new DigitalCouponAdapter();

    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stirng = null;
        String _id = null;
        while (true) {
            // The loop keeps reading while selectName returns 0 or 1. For input such as
            // {"__typename":"A","id":"7",...} both strings end up set, and a repeated name
            // overwrites the earlier value.
            int i = jsonReader.selectName(responseNames);
            if(i==0)
                stirng = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            else if(i==1)
                _id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
             else
                break;
        }
        jsonReader.rewind();

        CouponParts  couponParts1= CouponAdapter4.INSTANCE.fromJson(jsonReader, adapterContext);
        if (stirng==null) {
            Assertions.missingField(jsonReader,"__typename");
            throw null;
        }
        if(_id== null) {
            Assertions.missingField(jsonReader,"id");
            throw null;
        }
        return  new DigitalCoupon(stirng,_id,couponParts1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object  roomData) throws IOException {
        // Any roomData that is not a DigitalCoupon fails here with a ClassCastException.
        DigitalCoupon value = (DigitalCoupon) roomData;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getId());
        CouponAdapter4.INSTANCE.toJson(jsonWriter, adapterContext, value.getCouponParts());
    }
}
