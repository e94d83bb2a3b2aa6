/*
 * Apollo adapter for PurchaseAmount2, combining a __typename string with PriceParts that
 * MoneyAdapter reads and writes within the same JSON object.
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
public final class ItemRefAdapter implements Adapter {
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // The loop keeps reading while selectName returns 0 for __typename; any other result ends
        // it, and a later __typename replaces an earlier one.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // The check comes after MoneyAdapter has consumed the object, and a missing __typename is
        // reported through missingField instead of yielding a PurchaseAmount2.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new PurchaseAmount2(__typename, priceParts);
    }

    /**
     * Writes __typename from getTypename and hands the same writer to MoneyAdapter.toJson; opening
     * and closing the surrounding object is left to the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PurchaseAmount2 purchaseAmount2 = (PurchaseAmount2) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, purchaseAmount2.getTypename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, purchaseAmount2.getPriceParts());
    }
}
