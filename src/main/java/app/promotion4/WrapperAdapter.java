/*
 * Converts a Discount. __typename is read in a first scan, then after a rewind
 * DiscountValueAdapter2.fromJson reads DiscountParts from the same object. Writing emits the
 * Discount's __typename, then the parts' own __typename, then each non-null discount branch
 * (absolute, relative, multibuy) through its adapter, all in one object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class WrapperAdapter implements Adapter {
    public static final WrapperAdapter INSTANCE = new WrapperAdapter();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The scan consumed the object's keys, so DiscountValueAdapter2 needs the
                    // reader back at the start.
                    reader.rewind();
                    DiscountParts parts = DiscountValueAdapter2.fromJson(reader, context);
                    // The parts are read first, and a missing __typename is reported only if they
                    // succeeded.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Discount(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Discount discount = (Discount) value;
        writer.getClass();
        context.getClass();
        discount.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, discount.get__typename());
        List fieldNames = DiscountValueAdapter2.keys;
        DiscountParts parts = discount.getDiscountParts();
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, parts.get__typename());
        AbsoluteDiscountValue onAbsoluteDiscount = parts.getOnAbsoluteDiscountValue();
        // Each branch is optional: a null branch writes nothing, and when several are non-null
        // each is written in turn.
        if (onAbsoluteDiscount != null) {
            AbsoluteDiscountAdapter.toJson(writer, context, onAbsoluteDiscount);
        }
        RelativeDiscountValue2 onPercentageDiscount = parts.getOnRelativeDiscountValue();
        if (onPercentageDiscount != null) {
            LinkAdapter.toJson(writer, context, onPercentageDiscount);
        }
        MultibuyDiscountValue onMultibuyDiscount = parts.getOnMultibuyDiscountValue();
        if (onMultibuyDiscount != null) {
            MultibuyAdapter.toJson(writer, context, onMultibuyDiscount);
        }
    }
}
