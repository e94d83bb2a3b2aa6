/*
 * Converts AbsoluteValueBeforeDiscount. __typename comes from a first scan, then after a rewind
 * MoneyAdapter.fromJson reads the price parts from the same object. Writing emits __typename and
 * lets MoneyAdapter.toJson put the price fields into the same object.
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

public final class TypedValueAdapter implements Adapter {
    /**
     * One shared instance; nothing is stored between calls.
     */
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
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
                    // The scan has gone past every key, so the reader returns to the object's
                    // start for MoneyAdapter.
                    reader.rewind();
                    PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
                    // The price parts are read before this check, so their errors are reported
                    // first.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new AbsoluteValueBeforeDiscount(typename, priceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Any other value type fails the cast with ClassCastException.
        AbsoluteValueBeforeDiscount absoluteValue = (AbsoluteValueBeforeDiscount) value;
        writer.getClass();
        context.getClass();
        absoluteValue.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, absoluteValue.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        // The price fields follow __typename inline rather than in a nested object.
        MoneyAdapter.toJson(writer, context, absoluteValue.getPriceParts());
    }
}
