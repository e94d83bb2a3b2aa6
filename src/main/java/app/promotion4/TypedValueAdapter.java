package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for AbsoluteValueBeforeDiscount: a __typename plus price parts read from the same JSON
 * object.
 */
public final class TypedValueAdapter implements JsonAdapter {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename seen before any other name is kept; the first unmatched name ends
            // the scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewinding lets MoneyAdapter read the price fields from the start of the
                    // object.
                    reader.rewind();
                    PriceParts priceParts = MoneyAdapter.readPriceParts(reader, context);
                    // A missing __typename ends the read with an exception, after the price parts
                    // are read.
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new AbsoluteValueBeforeDiscount(typename, priceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        AbsoluteValueBeforeDiscount absoluteValue = (AbsoluteValueBeforeDiscount) value;
        writer.getClass();
        context.getClass();
        absoluteValue.getClass();
        // __typename goes first so the reader finds it before the price fields.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, absoluteValue.typeName);
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.writePriceParts(writer, context, absoluteValue.priceParts);
    }
}
