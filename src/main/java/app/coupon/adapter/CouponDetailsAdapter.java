/*
 * Maps an object holding a coupon and a details list to a CouponWithDetails and back. The coupon
 * is read through CouponSummaryWithDetailsAdapter and each details entry through
 * CouponDetailsPayloadAdapter, both wrapped in buffered ObjectAdapters because those adapters
 * rewind to read fragments. Writing mirrors this: when the target is not already a MapJsonWriter,
 * each nested object is assembled in a MapJsonWriter and copied out with writeJsonValue.
 * CouponFieldAdapter drives this adapter and supplies the surrounding object.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponInfo;
import app.coupon2.CouponWithDetails;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponDetailsAdapter implements Adapter {

    public static final CouponDetailsAdapter INSTANCE = new CouponDetailsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"coupon", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CouponInfo coupon = null;
        ArrayList details = null;
        // The loop ends only through the default branch, which selectName reaches with -1 after
        // the last name of the object, while cases 0 and 1 continue to the next name.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Buffering the coupon object into a map lets CouponSummaryWithDetailsAdapter
                    // rewind to its start, which a streaming reader cannot do.
                    ObjectAdapter couponAdapter = new ObjectAdapter(CouponSummaryWithDetailsAdapter.INSTANCE, true);
                    CouponInfo parsedCoupon = (CouponInfo) couponAdapter.fromJson(reader, customScalarAdapters);
                    coupon = parsedCoupon;
                    continue;
                case 1:
                    ObjectAdapter detailsAdapter = new ObjectAdapter(CouponDetailsPayloadAdapter.INSTANCE, true);
                    // details must be a JSON array, and each element becomes one CouponDetail in
                    // order: two elements give a list of two, and [] gives an empty list that
                    // still passes the null check below.
                    reader.beginArray();
                    details = new ArrayList();
                    while (reader.hasNext()) {
                        details.add(detailsAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                default:
                    // coupon is checked before details, so an object lacking both reports coupon.
                    if (coupon == null) {
                        Assertions.missingField(reader, "coupon");
                        throw null;
                    }
                    if (details == null) {
                        Assertions.missingField(reader, "details");
                        throw null;
                    }
                    return new CouponWithDetails(coupon, details);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponWithDetails couponWithDetails = (CouponWithDetails) value;
        writer.name("coupon");
        CouponSummaryWithDetailsAdapter couponAdapter = CouponSummaryWithDetailsAdapter.INSTANCE;
        CouponInfo coupon = couponWithDetails.getCoupon();
        // The writer type is tested once and reused for the coupon and for every details entry.
        boolean isBufferedWriter = writer instanceof MapJsonWriter;
        // Other writers get the object built in a buffer first and then written as one value.
        if (!isBufferedWriter) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            couponAdapter.toJson(bufferedWriter, customScalarAdapters, coupon);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            couponAdapter.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        // details is written as a JSON array with one object per entry, and an empty list writes
        // [].
        writer.name("details");
        CouponDetailsPayloadAdapter detailsAdapter = CouponDetailsPayloadAdapter.INSTANCE;
        Iterable details = couponWithDetails.getDetails();
        writer.beginArray();
        for (Object detail : details) {
            if (!isBufferedWriter) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                detailsAdapter.toJson(bufferedWriter, customScalarAdapters, detail);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            detailsAdapter.toJson(writer, customScalarAdapters, detail);
            writer.endObject();
        }
        writer.endArray();
    }

}
