/*
 * Converts a wallet object, a total count plus a coupons array, to a CouponWallet and back. Each
 * array element is a union entry handled by CouponUnionAdapter through a buffered ObjectAdapter,
 * because that adapter rewinds. When writing, total is handed to ComposeUtilKt.bindWithString
 * together with the next field name, and each coupon is written as its own object, buffered
 * through a MapJsonWriter when the writer is of another kind. CouponWalletFieldAdapter supplies
 * the enclosing object.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponWallet;
import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponWalletAdapter implements Adapter {

    public static final CouponWalletAdapter INSTANCE = new CouponWalletAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"total", "coupons"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer total = null;
        ArrayList coupons = null;
        // Cases break only out of the switch; the loop ends when the default branch returns or
        // throws.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The count is kept as given and is never compared with the size of coupons.
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    ObjectAdapter adapter = new ObjectAdapter(CouponUnionAdapter.INSTANCE, true);
                    // {"total":2,"coupons":[{…},{…}]} yields a list of two Coupon values, and an
                    // empty array gives an empty list, which passes the null check.
                    reader.beginArray();
                    coupons = new ArrayList();
                    while (reader.hasNext()) {
                        coupons.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                default:
                    if (total == null) {
                        Assertions.missingField(reader, "total");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing total fails through
                    // missingField rather than through unboxing null.
                    int totalValue = total;
                    if (coupons == null) {
                        Assertions.missingField(reader, "coupons");
                        throw null;
                    }
                    return new CouponWallet(totalValue, coupons);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponWallet couponWallet = (CouponWallet) value;
        writer.name("total");
        // Unlike total, the coupons name is not written with writer.name in this method; it is
        // passed to bindWithString, and the array below is written straight after that call.
        ComposeUtilKt.bindWithString(couponWallet.getTotal(), Adapters.IntAdapter, writer, customScalarAdapters, "coupons");
        Adapter adapter = CouponUnionAdapter.INSTANCE;
        Iterable coupons = couponWallet.getCoupons();
        writer.beginArray();
        for (Object coupon : coupons) {
            // Other writers get the object built in a buffer first and then written as one value.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                adapter.toJson(bufferedWriter, customScalarAdapters, coupon);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        // An empty coupons list writes [].
        writer.endArray();
    }
}
