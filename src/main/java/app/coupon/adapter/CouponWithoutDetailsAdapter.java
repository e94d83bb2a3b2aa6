package app.coupon.adapter;

import app.coupon2.CouponWithoutDetails;
import app.coupon2.CouponWithoutDetailsData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.jsonutil.JsonValues;
import app.util2.ErrorUtils;

import app.json.BufferedJsonWriter;
import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class CouponWithoutDetailsAdapter implements JsonAdapter {

    public static final CouponWithoutDetailsAdapter INSTANCE = new CouponWithoutDetailsAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("couponWithoutDetails");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        CouponWithoutDetails couponWithoutDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferedAdapter = new BufferingAdapter(CouponSummaryAdapter.INSTANCE, true);
            couponWithoutDetails = (CouponWithoutDetails) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        if (couponWithoutDetails == null) {
            ErrorUtils.missingField(reader, "couponWithoutDetails");
            throw null;
        }
        return new CouponWithoutDetailsData(couponWithoutDetails);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponWithoutDetailsData data = (CouponWithoutDetailsData) value;
        writer.name("couponWithoutDetails");
        CouponSummaryAdapter adapter = CouponSummaryAdapter.INSTANCE;
        CouponWithoutDetails couponWithoutDetails = data.couponWithoutDetails;
        // Other writers get the object built in a buffer first and then written as one value.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, couponWithoutDetails);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            JsonValues.writeAny(writer, root);
            return;
        }
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, couponWithoutDetails);
        writer.endObject();
    }
}
