package app.coupon.adapter;

import app.coupon2.CouponWallet;
import app.coupon2.CouponWalletData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class CouponWalletFieldAdapter implements JsonAdapter {

    public static final CouponWalletFieldAdapter INSTANCE = new CouponWalletFieldAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("couponWallet");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        CouponWallet couponWallet = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferedAdapter = new BufferingAdapter(CouponWalletAdapter.INSTANCE, false);
            couponWallet = (CouponWallet) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        if (couponWallet == null) {
            ErrorUtils.missingField(reader, "couponWallet");
            throw null;
        }
        return new CouponWalletData(couponWallet);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponWalletData couponWalletData = (CouponWalletData) value;
        writer.name("couponWallet");
        JsonAdapter adapter = CouponWalletAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, couponWalletData.couponWallet);
        writer.endObject();
    }
}
