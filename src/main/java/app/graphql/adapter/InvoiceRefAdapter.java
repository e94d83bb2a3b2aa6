/*
 * Apollo adapter for PurchaseAmount: it pairs the __typename string with PriceParts, which
 * MoneyAdapter reads from and writes to the same JSON object.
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
public final class InvoiceRefAdapter implements Adapter {
    public static final InvoiceRefAdapter INSTANCE = new InvoiceRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Only index 0, __typename, is taken here; the loop ends at the first other result from
        // selectName, and a repeated __typename overwrites the earlier one.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // Checked after the money fields, so MoneyAdapter runs first; without __typename,
        // missingField reports it and no PurchaseAmount is returned.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PurchaseAmount(__typename, priceParts);
    }

    /**
     * No object is opened here: this writes the __typename name and value, then lets
     * MoneyAdapter.toJson continue on the same writer, inside whatever object the caller has open.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PurchaseAmount purchaseAmount = (PurchaseAmount) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, purchaseAmount.get__typename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, purchaseAmount.getPriceParts());
    }
}
