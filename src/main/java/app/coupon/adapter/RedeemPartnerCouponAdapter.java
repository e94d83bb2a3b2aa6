/*
 * Maps the redeemPartnerCoupon field of a response to RedeemPartnerCouponData and back. On read,
 * an unbuffered ObjectAdapter opens the nested object, hands it to CouponTypeSerializer and closes
 * it, so the serializer never sees the braces. On write, the braces are emitted here around the
 * serializer's output.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.RedeemPartnerCoupon;
import app.coupon2.RedeemPartnerCouponData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter whose one required field is read and written by CouponTypeSerializer.
 */
public final class RedeemPartnerCouponAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("redeemPartnerCoupon");

    public static final RedeemPartnerCouponAdapter INSTANCE = new RedeemPartnerCouponAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        RedeemPartnerCoupon redeemPartnerCoupon = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // The serializer's result is cast to RedeemPartnerCoupon, so any other result
                    // type ends in a ClassCastException here.
                    redeemPartnerCoupon = (RedeemPartnerCoupon) new ObjectAdapter(CouponTypeSerializer.INSTANCE, false).fromJson(reader, context);
                    break;
                default:
                    // A response without the key fails through missingField rather than producing
                    // data with a null field.
                    if (redeemPartnerCoupon == null) {
                        Assertions.missingField(reader, "redeemPartnerCoupon");
                        throw null;
                    }
                    return new RedeemPartnerCouponData(redeemPartnerCoupon);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // The argument must be a RedeemPartnerCouponData, or this cast throws.
        RedeemPartnerCouponData value = (RedeemPartnerCouponData) obj;
        writer.name("redeemPartnerCoupon");
        writer.beginObject();
        CouponTypeSerializer.INSTANCE.toJson(writer, context, value.getRedeemPartnerCoupon());
        writer.endObject();
    }
}
