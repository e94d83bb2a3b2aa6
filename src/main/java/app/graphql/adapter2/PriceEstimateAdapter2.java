/*
 * Reads and writes one price estimate made of basePrice, an optional couponId, an int
 * estimatedLoyaltyPoints and estimatedPrice, producing a Price3. The two price objects are
 * fragment-style values. On read, their adapters are wrapped in a buffered ObjectAdapter; on
 * write, they go through a MapJsonWriter unless the writer already is one. fromJson gathers keys
 * in any order, and only couponId may still be null at the end. PriceListAdapter uses this adapter
 * for each entry of its prices array.
 */
package app.graphql.adapter2;

import app.ui.components2.ComposeHelpersKt;
import java.io.IOException;
import app.taxi.Price2;
import app.taxi.EstimatedPrice;
import app.taxi.Price3;
import app.ui.screens4.ComposeUtilKt;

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

public final class PriceEstimateAdapter2 implements Adapter {
    public static final PriceEstimateAdapter2 INSTANCE = new PriceEstimateAdapter2();

    /**
     * selectName returns the position in this list, which is the case label below: basePrice 0,
     * couponId 1, estimatedLoyaltyPoints 2, estimatedPrice 3.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"basePrice", "couponId",
            "estimatedLoyaltyPoints", "estimatedPrice"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Price2 basePrice = null;
        String couponId = null;
        // This is a boxed Integer so that null can mean the key was never seen; an int would start
        // at 0 and hide a missing value.
        Integer estimatedLoyaltyPoints_ = null;
        EstimatedPrice estimatedPrice = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    TypenameFragmentAdapter2 fragment = TypenameFragmentAdapter2.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    // Buffering loads the basePrice object into a map-backed reader before
                    // TypenameFragmentAdapter2 reads it.
                    ObjectAdapter buffering = new ObjectAdapter(fragment, true);
                    basePrice = (Price2) buffering.fromJson(reader, context);
                    continue;
                case 1:
                    // NullableStringAdapter accepts a JSON null, and couponId is not checked
                    // below, so a missing or null coupon becomes null in Price3.
                    couponId = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    estimatedLoyaltyPoints_ = Adapters.IntAdapter.fromJson(reader, context);
                    continue;
                case 3:
                    FareEstimateAdapter fragment_ = FareEstimateAdapter.INSTANCE;
                    Adapter graphqlAdapter_ = Adapters.StringAdapter;
                    ObjectAdapter buffering_ = new ObjectAdapter(fragment_, true);
                    // FareEstimateAdapter rewinds its reader, which the buffered wrapper makes
                    // possible.
                    estimatedPrice = (EstimatedPrice) buffering_.fromJson(reader, context);
                    continue;
                default:
                    if (basePrice == null) {
                        Assertions.missingField(reader, "basePrice");
                        throw null;
                    }
                    if (estimatedLoyaltyPoints_ == null) {
                        Assertions.missingField(reader, "estimatedLoyaltyPoints");
                        throw null;
                    }
                    // The unboxing must stay after the null check. Moving it earlier would throw a
                    // NullPointerException before Assertions.missingField runs.
                    int estimatedLoyaltyPoints = estimatedLoyaltyPoints_;
                    if (estimatedPrice == null) {
                        Assertions.missingField(reader, "estimatedPrice");
                        throw null;
                    }
                    // Price3 receives the unboxed int, so a present estimatedLoyaltyPoints of 3
                    // arrives as the primitive 3.
                    return new Price3(basePrice, couponId, estimatedLoyaltyPoints, estimatedPrice);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // A null value_, or one of another type, fails here or at the getClass check before any
        // key is written.
        Price3 value = (Price3) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("basePrice");
        {
            TypenameFragmentAdapter2 fragment = TypenameFragmentAdapter2.INSTANCE;
            Adapter graphqlAdapter = Adapters.StringAdapter;
            Price2 p = value.getBasePrice();
            // Writers that are not a MapJsonWriter get the fragment through a separate MapJsonWriter, whose root
            // goes to JsonWriters.writeAny. The estimatedPrice block below does the same.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                fragment.toJson(bufferedWriter, context, p);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                fragment.toJson(writer, context, p);
                writer.endObject();
            }
        }
        writer.name("couponId");
        // A null couponId is written as JSON null, so the key stays present.
        Adapters.NullableStringAdapter.toJson(writer, context, value.getCouponId());
        writer.name("estimatedLoyaltyPoints");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the name of the next field.
        ComposeUtilKt.bindWithString(value.getEstimatedLoyaltyPoints(), intAdapter, writer, context, "estimatedPrice");
        {
            FareEstimateAdapter fragment_ = FareEstimateAdapter.INSTANCE;
            EstimatedPrice p_ = value.getEstimatedPrice();
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                fragment_.toJson(bufferedWriter, context, p_);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(writer, root);
            } else {
                writer.beginObject();
                fragment_.toJson(writer, context, p_);
                writer.endObject();
            }
        }
        return;
    }
}
