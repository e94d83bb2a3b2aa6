/*
 * Reads and writes a UsedAmount made of a GraphQL __typename and price parts handled by
 * MoneyAdapter, both held in one JSON object. fromJson reads __typename, rewinds, then has
 * MoneyAdapter read the price fields from the start of the same object. toJson writes __typename
 * followed by MoneyAdapter's fields. The object itself is opened and closed by the caller.
 */
package app.graphql2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameLinkAdapter implements Adapter {
    public static final TypenameLinkAdapter INSTANCE = new TypenameLinkAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename = null;
        // __typename is read while selectName returns 0; any other index stops the loop, and a
        // repeated __typename keeps the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader2.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        // missingField throws, so a UsedAmount is never built with a null __typename.
        if (typename != null) {
            return new UsedAmount(typename, priceParts);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UsedAmount usedAmount = (UsedAmount) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        usedAmount.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, usedAmount.get__typename());
        List list = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(jsonWriter2, adapterContext, usedAmount.priceParts);
    }
}
