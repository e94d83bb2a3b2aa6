package app.coupon.adapter;

import app.coupon2.CouponWallet;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.jsonutil.JsonValues;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;

import app.json.BufferedJsonWriter;
import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

public final class CouponWalletAdapter implements JsonAdapter {

    public static final CouponWalletAdapter INSTANCE = new CouponWalletAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[] {"total", "coupons"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Integer total = null;
        List coupons = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    total = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    BufferingAdapter adapter = new BufferingAdapter(CouponUnionAdapter.INSTANCE, true);
                    reader.beginArray();
                    coupons = new ArrayList();
                    while (reader.hasNext()) {
                        coupons.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                default:
                    if (total == null) {
                        ErrorUtils.missingField(reader, "total");
                        throw null;
                    }
                    int totalValue = total;
                    if (coupons == null) {
                        ErrorUtils.missingField(reader, "coupons");
                        throw null;
                    }
                    return new CouponWallet(totalValue, coupons);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponWallet couponWallet = (CouponWallet) value;
        writer.name("total");
        ComposeUtilKt.bindWithString(couponWallet.total, Adapters.INT, writer, customScalarAdapters, "coupons");
        JsonAdapter adapter = CouponUnionAdapter.INSTANCE;
        Iterable coupons = couponWallet.coupons;
        writer.beginArray();
        for (Object coupon : coupons) {
            // Other writers get the object built in a buffer first and then written as one value.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                bufferedWriter.beginObject();
                adapter.toJson(bufferedWriter, customScalarAdapters, coupon);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                JsonValues.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        writer.endArray();
    }
}
