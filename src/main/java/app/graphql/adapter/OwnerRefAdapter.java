/*
 * Apollo adapter for RemainingAmountToRepay2: a __typename string and PriceParts, the latter read
 * and written by MoneyAdapter within the same JSON object.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class OwnerRefAdapter implements Adapter {
    public static final OwnerRefAdapter INSTANCE = new OwnerRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Collects __typename while selectName keeps returning 0; the first other result stops the
        // loop, and if the key appears twice the later string is kept.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // Validation happens only after MoneyAdapter has read the rewound object; with no
        // __typename, missingField reports it and no RemainingAmountToRepay2 is made.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RemainingAmountToRepay2(__typename, priceParts);
    }

    /**
     * The __typename taken from getTypename is written as a name and value, and
     * MoneyAdapter.toJson then writes into the same open object, which this method neither begins
     * nor ends.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemainingAmountToRepay2 remainingAmountToRepay2 = (RemainingAmountToRepay2) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, remainingAmountToRepay2.getTypename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, remainingAmountToRepay2.getPriceParts());
    }
}
