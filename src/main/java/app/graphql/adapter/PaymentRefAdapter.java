/*
 * Apollo adapter for RemainingAmount, holding the __typename string together with PriceParts that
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
public final class PaymentRefAdapter implements Adapter {
    public static final PaymentRefAdapter INSTANCE = new PaymentRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Loops while selectName returns 0, the only accepted index; a repeated __typename
        // overwrites the previous value, and any other result ends the loop.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // Because the check follows MoneyAdapter.fromJson, the money fields are always read first;
        // an absent __typename goes to missingField and no RemainingAmount is returned.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RemainingAmount(__typename, priceParts);
    }

    /**
     * Adds the __typename name and value, then MoneyAdapter.toJson writes on through the same
     * writer; the enclosing object is opened and closed elsewhere.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemainingAmount remainingAmount = (RemainingAmount) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, remainingAmount.get__typename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, remainingAmount.getPriceParts());
    }
}
