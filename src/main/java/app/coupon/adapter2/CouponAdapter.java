/*
 * Converts one coupon object between JSON and SingleCoupon. fromJson picks out __typename and id,
 * rewinds, and has CouponAdapter4 read the coupon parts from the same object before both strings
 * are checked. toJson writes the two strings and then lets CouponAdapter4 append its fields.
 * Neither method opens or closes the object, so SingleCouponAdapter supplies the braces, through
 * an ObjectAdapter when reading and a beginObject/endObject pair when writing.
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

public final class CouponAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typeName = null;
        String id = null;
        while(true){
            // Index 0 is __typename and 1 is id; any other result ends the scan, and a name seen
            // twice keeps its last value.
            int i = jsonReader.selectName(responseNames);
            if(i==0)
                typeName = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            else if(i==1)
                id =Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            else
                break;
        }
        // Going back to the start of the object lets CouponAdapter4 see every field, not only
        // those after the point where the scan stopped.
        jsonReader.rewind();
        CouponParts  couponParts1= CouponAdapter4.INSTANCE.fromJson(jsonReader, adapterContext);
        // The required checks run after CouponAdapter4 has read, so a failure inside it surfaces
        // before a missing __typename or id.
        if(typeName==null) {
            Assertions.missingField(jsonReader,"__typename");
            throw null;
        }
        if(id==null) {
            Assertions.missingField(jsonReader,"id");
            throw null;
        }
        return  new SingleCoupon(typeName, id, couponParts1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object  roomData) throws IOException {
        SingleCoupon value = (SingleCoupon) roomData;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getId());
        CouponAdapter4.INSTANCE.toJson(jsonWriter, adapterContext, value.getCouponParts());
    }
}
