package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for Discount: a __typename plus discount parts from the same object.
 */
public final class WrapperAdapter implements JsonAdapter {
    public static final WrapperAdapter INSTANCE = new WrapperAdapter();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readDiscountParts sees the whole object, __typename included.
                    reader.rewind();
                    DiscountParts parts = DiscountValueAdapter2.readDiscountParts(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Discount(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Discount discount = (Discount) value;
        writer.getClass();
        context.getClass();
        discount.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, discount.typename);
        List fieldNames = DiscountValueAdapter2.FIELD_NAMES;
        // The discount parts are written inline below: their own __typename, then each
        // type-specific block.
        DiscountParts parts = discount.parts;
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, parts.typename);
        OnAbsoluteDiscount onAbsoluteDiscount = parts.onAbsoluteDiscount;
        // Each type-specific block is written only when present; an absent one adds no fields.
        if (onAbsoluteDiscount != null) {
            AbsoluteDiscountAdapter.writeAbsoluteDiscount(writer, context, onAbsoluteDiscount);
        }
        OnPercentageDiscount onPercentageDiscount = parts.onPercentageDiscount;
        if (onPercentageDiscount != null) {
            PercentageDiscountAdapter.writePercentageDiscount(writer, context, onPercentageDiscount);
        }
        OnMultibuyDiscount onMultibuyDiscount = parts.onMultibuyDiscount;
        if (onMultibuyDiscount != null) {
            MultibuyDiscountAdapter.writeMultibuyDiscount(writer, context, onMultibuyDiscount);
        }
    }
}
