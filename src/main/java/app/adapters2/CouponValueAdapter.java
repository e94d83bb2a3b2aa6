package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads a coupon's "value": __typename, and the GameCouponDiscountValue fields (basePrice,
 * discountPrice) only when the typename matches.
 */
public final class CouponValueAdapter implements Adapter {
    public static final CouponValueAdapter instance = new CouponValueAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static final List discountFieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"basePrice", "discountPrice"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        OnGameCouponDiscountValue discountValue = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameCouponDiscountValue"), adapterContext.falseVariables, typename, adapterContext.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            discountValue = readDiscountValue(reader, adapterContext);
        }
        return new DiscountValue(typename, discountValue);
    }

    private static OnGameCouponDiscountValue readDiscountValue(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        BasePrice basePrice = null;
        DiscountPrice discountPrice = null;
        while (true) {
            int index = reader.selectName(discountFieldNames);
            if (index == 0) {
                basePrice = (BasePrice) new NullableAdapter(new ObjectAdapter(ListingRefAdapter.INSTANCE, true)).fromJson(reader, adapterContext);
            } else if (index == 1) {
                discountPrice = (DiscountPrice) new ObjectAdapter(OfferRefAdapter.INSTANCE, true).fromJson(reader, adapterContext);
            } else {
                if (discountPrice == null) {
                    Assertions.missingField(reader, "discountPrice");
                    throw null;
                }
                return new OnGameCouponDiscountValue(basePrice, discountPrice);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        DiscountValue discountValue = (DiscountValue) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, discountValue.getTypename());
        OnGameCouponDiscountValue onDiscountValue = discountValue.getCouponDiscountValue();
        if (onDiscountValue != null) {
            writer.name("basePrice");
            new NullableAdapter(new ObjectAdapter(ListingRefAdapter.INSTANCE, true)).toJson(writer, adapterContext, onDiscountValue.getBasePrice());
            writer.name("discountPrice");
            new ObjectAdapter(OfferRefAdapter.INSTANCE, true).toJson(writer, adapterContext, onDiscountValue.getDiscountPrice());
        }
    }
}
