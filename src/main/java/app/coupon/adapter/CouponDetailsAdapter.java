package app.coupon.adapter;

import app.coupon2.CouponInfo;
import app.coupon2.CouponWithDetails;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.jsonutil.JsonValues;
import app.util2.ErrorUtils;

import app.json.BufferedJsonWriter;
import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

public final class CouponDetailsAdapter implements JsonAdapter {

    public static final CouponDetailsAdapter INSTANCE = new CouponDetailsAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[] {"coupon", "details"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        CouponInfo coupon = null;
        List details = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    BufferingAdapter couponAdapter = new BufferingAdapter(CouponSummaryWithDetailsAdapter.INSTANCE, true);
                    CouponInfo parsedCoupon = (CouponInfo) couponAdapter.fromJson(reader, customScalarAdapters);
                    coupon = parsedCoupon;
                    continue;
                case 1:
                    BufferingAdapter detailsAdapter = new BufferingAdapter(CouponDetailsPayloadAdapter.INSTANCE, true);
                    reader.beginArray();
                    details = new ArrayList();
                    while (reader.hasNext()) {
                        details.add(detailsAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                default:
                    if (coupon == null) {
                        ErrorUtils.missingField(reader, "coupon");
                        throw null;
                    }
                    if (details == null) {
                        ErrorUtils.missingField(reader, "details");
                        throw null;
                    }
                    return new CouponWithDetails(coupon, details);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponWithDetails couponWithDetails = (CouponWithDetails) value;
        writer.name("coupon");
        CouponSummaryWithDetailsAdapter couponAdapter = CouponSummaryWithDetailsAdapter.INSTANCE;
        CouponInfo coupon = couponWithDetails.coupon;
        boolean isBufferedWriter = writer instanceof BufferedJsonWriter;
        // Other writers get the object built in a buffer first and then written as one value.
        if (!isBufferedWriter) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            couponAdapter.toJson(bufferedWriter, customScalarAdapters, coupon);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            JsonValues.writeAny(writer, root);
        } else {
            writer.beginObject();
            couponAdapter.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        writer.name("details");
        CouponDetailsPayloadAdapter detailsAdapter = CouponDetailsPayloadAdapter.INSTANCE;
        Iterable details = couponWithDetails.details;
        writer.beginArray();
        for (Object detail : details) {
            if (!isBufferedWriter) {
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                bufferedWriter.beginObject();
                detailsAdapter.toJson(bufferedWriter, customScalarAdapters, detail);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                JsonValues.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            detailsAdapter.toJson(writer, customScalarAdapters, detail);
            writer.endObject();
        }
        writer.endArray();
    }

}
