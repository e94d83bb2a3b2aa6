/*
 * Converts the object holding a coupon field into a RedeemPartnerCouponResult and back, passing
 * the coupon object itself to CouponDetailsAdapter. Reading uses an unbuffered ObjectAdapter,
 * which opens and closes the nested object around CouponDetailsAdapter, and writing does the same
 * with beginObject and endObject. The outer object is opened and closed by the caller.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponWithDetails;
import app.coupon2.RedeemPartnerCouponResult;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponFieldAdapter implements Adapter {

    public static final CouponFieldAdapter INSTANCE = new CouponFieldAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("coupon");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CouponWithDetails coupon = null;
        // Names other than coupon are skipped, and the loop stops when selectName returns -1 at
        // the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter bufferedAdapter = new ObjectAdapter(CouponDetailsAdapter.INSTANCE, false);
            coupon = (CouponWithDetails) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        // A null coupon means the field never appeared, and missingField throws instead of letting
        // a result be returned without one.
        if (coupon == null) {
            Assertions.missingField(reader, "coupon");
            throw null;
        }
        return new RedeemPartnerCouponResult(coupon);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RedeemPartnerCouponResult result = (RedeemPartnerCouponResult) value;
        writer.name("coupon");
        Adapter adapter = CouponDetailsAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, result.getCoupon());
        writer.endObject();
    }
}
