/*
 * Converts a ploy coupon object between JSON and PloyCoupon. fromJson collects __typename and id,
 * rewinds so CouponAdapter4 can read the coupon parts from the same object, and then requires both
 * strings. toJson writes the two strings followed by CouponAdapter4's fields. The caller owns the
 * object's braces: an ObjectAdapter in RedeemFieldsAdapter, and an explicit beginObject/endObject
 * pair in RedeemResultAdapter.write.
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

public final class PloyCouponAdapter implements Adapter {
    public static final PloyCouponAdapter INSTANCE = new PloyCouponAdapter();

    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
       String stirng = null;
       String id = null;
       while(true){
           // Only results 0 (__typename) and 1 (id) store a value; anything else leaves the loop
           // with whatever has been read so far.
           int i = jsonReader.selectName(responseNames);
           if(i==0)
               stirng =Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
           else if(i==1)
               id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
           else
               break;
       }
       // Without this rewind CouponAdapter4 would start reading from the reader's current position
       // inside the object rather than from its first field.
       jsonReader.rewind();
        CouponParts  couponParts1= CouponAdapter4.INSTANCE.fromJson(jsonReader, adapterContext);
        // If Assertions.missingField returns, throw null raises a NullPointerException, so no PloyCoupon is built
        // with a null field.
        if(stirng==null) {
            Assertions.missingField(jsonReader,"__typename");
            throw null;
        }
        if(id==null) {
            Assertions.missingField(jsonReader,"id");
            throw null;
        }
        return  new PloyCoupon( stirng,id,couponParts1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object roomData) throws IOException {
        PloyCoupon value = (PloyCoupon) roomData;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getId());
        CouponAdapter4.INSTANCE.toJson(jsonWriter, adapterContext, value.getCouponParts());
    }
}
