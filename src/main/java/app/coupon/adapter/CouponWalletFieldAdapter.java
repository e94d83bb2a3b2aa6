/*
 * Wraps the couponWallet field of a response object. Reading passes the nested object to
 * CouponWalletAdapter through an unbuffered ObjectAdapter and returns a CouponWalletData, and
 * writing emits the name and nests CouponWalletAdapter's output in a new object. The enclosing
 * object belongs to the caller in both directions.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponWallet;
import app.coupon2.CouponWalletData;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponWalletFieldAdapter implements Adapter {

    public static final CouponWalletFieldAdapter INSTANCE = new CouponWalletFieldAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("couponWallet");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CouponWallet couponWallet = null;
        // Only couponWallet is selected; other names are skipped and the loop ends when selectName
        // returns -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No buffering is needed at this level, because CouponWalletAdapter itself reads each
            // coupon through a buffered adapter, where the rewinding happens.
            ObjectAdapter bufferedAdapter = new ObjectAdapter(CouponWalletAdapter.INSTANCE, false);
            couponWallet = (CouponWallet) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        // A wallet that never appeared fails through missingField instead of producing a
        // CouponWalletData without one.
        if (couponWallet == null) {
            Assertions.missingField(reader, "couponWallet");
            throw null;
        }
        return new CouponWalletData(couponWallet);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponWalletData couponWalletData = (CouponWalletData) value;
        writer.name("couponWallet");
        Adapter adapter = CouponWalletAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, couponWalletData.getCouponWallet());
        writer.endObject();
    }
}
