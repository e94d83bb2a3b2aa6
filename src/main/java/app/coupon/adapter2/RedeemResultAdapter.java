/*
 * Reads and writes a ploy-coupon result as StackPloyCouponParts, a __typename string plus the
 * OnStackPloyCoupon fields. read scans for __typename, rewinds, and passes the same object to
 * RedeemFieldsAdapter.read. write emits __typename, possibleRedeems and the ployCoupon object in
 * that order. Neither method opens or closes the outer object.
 */
package app.coupon.adapter2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public  abstract class RedeemResultAdapter implements Adapter {
    public static final List typenameNames = CollectionsKt.listOf("__typename");

    public RedeemResultAdapter() {
    }

    public static StackPloyCouponParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stirng = null;
        // With a single-name list, the loop ends on the first result that is not __typename; a
        // repeated __typename keeps its last value.
        while (jsonReader.selectName(typenameNames) == 0) {
            stirng = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        // The typename check follows this call, so when both are absent the missing redeem fields
        // are reported before __typename.
        OnStackPloyCoupon onStackQuest = RedeemFieldsAdapter.read(jsonReader, adapterContext);
        if(stirng==null) {
            Assertions.missingField(jsonReader,"__typename");
            throw null;
        }
        return  new StackPloyCouponParts(stirng,onStackQuest);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, StackPloyCouponParts roomData) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, roomData.get__typename());
        OnStackPloyCoupon onStackPloyCoupon = roomData.getOnStackPloyCoupon();
        jsonWriter.name("possibleRedeems");
        Adapter intAdapter = Adapters.IntAdapter;
        // The count, the int adapter, the writer and the name "ployCoupon" all go into this call.
        // Nothing below names the object again, so the ployCoupon object is written straight after
        // it.
        ComposeUtilKt.bindWithString(onStackPloyCoupon.getPossibleRedeems(), intAdapter, jsonWriter, adapterContext, "ployCoupon");
        PloyCouponAdapter ployCouponAdapter = PloyCouponAdapter.INSTANCE;
        PloyCoupon ployCoupon = onStackPloyCoupon.getPloyCoupon();
        // Writers other than the map writer get the object buffered into a map first
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            ployCouponAdapter.toJson(mapWriter, adapterContext, ployCoupon);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            // PloyCouponAdapter.toJson writes fields only, so the braces are added here.
            jsonWriter.beginObject();
            ployCouponAdapter.toJson(jsonWriter, adapterContext, ployCoupon);
            jsonWriter.endObject();
        }
    }
}
