/*
 * Wraps the couponWithoutDetails field: the nested object is read by CouponSummaryAdapter into a
 * CouponWithoutDetails and returned inside CouponWithoutDetailsData, and written back under the
 * same name. Reading goes through a buffered ObjectAdapter because CouponSummaryAdapter rewinds.
 * Writing builds the object in a MapJsonWriter first unless the writer already is one.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponWithoutDetails;
import app.coupon2.CouponWithoutDetailsData;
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

public final class CouponWithoutDetailsAdapter implements Adapter {

    public static final CouponWithoutDetailsAdapter INSTANCE = new CouponWithoutDetailsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("couponWithoutDetails");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CouponWithoutDetails couponWithoutDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the whole object into a map so CouponSummaryAdapter can rewind
            // to its start for the fragment read.
            ObjectAdapter bufferedAdapter = new ObjectAdapter(CouponSummaryAdapter.INSTANCE, true);
            couponWithoutDetails = (CouponWithoutDetails) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the name was absent, missingField throws and nothing is returned.
        if (couponWithoutDetails == null) {
            Assertions.missingField(reader, "couponWithoutDetails");
            throw null;
        }
        return new CouponWithoutDetailsData(couponWithoutDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponWithoutDetailsData data = (CouponWithoutDetailsData) value;
        // The caller has opened the outer object; this method adds only the field name and its
        // nested object.
        writer.name("couponWithoutDetails");
        CouponSummaryAdapter adapter = CouponSummaryAdapter.INSTANCE;
        CouponWithoutDetails couponWithoutDetails = data.getCouponWithoutDetails();
        // Other writers get the object built in a buffer first and then written as one value.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, couponWithoutDetails);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
            // Returning here stops the direct path below from writing the same object a second
            // time.
            return;
        }
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, couponWithoutDetails);
        writer.endObject();
    }
}
