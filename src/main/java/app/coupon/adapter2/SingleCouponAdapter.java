/*
 * Reads and writes the single-coupon result, SingleCouponParts, whose one field singleCoupon is a
 * nested object handled by CouponAdapter. read requires that field and decodes it through an
 * ObjectAdapter. write emits the name and then the object, first buffering it into a map for any
 * writer that is not a MapJsonWriter.
 */
package app.coupon.adapter2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class SingleCouponAdapter implements Adapter {

    public static final List singleCouponNames = CollectionsKt.listOf("singleCoupon");

    public static SingleCouponParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        SingleCoupon ladriver = null;
        // If singleCoupon appears more than once, each occurrence is decoded and the last one is
        // kept.
        while (jsonReader.selectName(singleCouponNames)==0) {
            // The ObjectAdapter opens and closes the nested object around CouponAdapter.fromJson,
            // which reads only the fields and rewinds within them.
            ladriver = (SingleCoupon) new ObjectAdapter(CouponAdapter.INSTANCE, true)
                    .fromJson(jsonReader, adapterContext);
        }
        if (ladriver  == null) {
            Assertions.missingField(jsonReader, "singleCoupon");
            throw null;
        }
        return new SingleCouponParts(ladriver);
    }

    /**
     * The name is written first, then the coupon as a nested object through CouponAdapter.toJson.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, SingleCouponParts roomData) throws IOException {
        jsonWriter.name("singleCoupon");
        CouponAdapter couponAdapter = CouponAdapter.INSTANCE;
        SingleCoupon singleCoupon = roomData.getSingleCoupon();
        // Writers other than the map writer get the object buffered into a map first
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            couponAdapter.toJson(mapWriter, adapterContext, singleCoupon);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // The buffered map goes, with the original writer, to ComposeHelpersKt.writeJsonValue.
            // The early return keeps the direct branch below from writing the coupon a second
            // time.
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        couponAdapter.toJson(jsonWriter, adapterContext, singleCoupon);
        jsonWriter.endObject();
    }

}
