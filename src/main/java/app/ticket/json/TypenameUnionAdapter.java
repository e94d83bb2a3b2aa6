/*
 * Reads and writes an estimated price as a __typename plus money fields that MoneyAdapter handles
 * from the same JSON object. EstimateAdapter reaches it through a buffered ObjectAdapter, which is
 * what lets fromJson rewind after taking __typename.
 */
package app.ticket.json;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import publictransport.EstimatedPrice;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameUnionAdapter implements Adapter {
    public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final EstimatedPrice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is selected here; the loop stops at the first selectName result other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // MoneyAdapter reads from the start of the object, so the money fields are found wherever
        // they sit relative to __typename.
        jsonReader.rewind();
        PriceParts fromJson = MoneyAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename fails only after MoneyAdapter has run.
        if (typename != null) {
            return new EstimatedPrice(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EstimatedPrice estimatedPrice = (EstimatedPrice) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatedPrice.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, estimatedPrice.getTypename());
        MoneyAdapter.toJson(jsonWriter, customScalarAdapters, estimatedPrice.getPriceParts());
    }
}
