/*
 * Converts a RelativeValue to JSON and back. fromJson scans for __typename, rewinds, and hands the
 * same object to MoneyAdapter for the price parts. toJson writes __typename, then MoneyAdapter's
 * fields, and never opens braces itself.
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

public final class PromoWrapperAdapter implements Adapter {
    /**
     * Holds no per-call state, so a single shared instance is enough.
     */
    public static final PromoWrapperAdapter INSTANCE = new PromoWrapperAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // If __typename appears twice, the second value replaces the first.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Going back to the start lets MoneyAdapter read all of the object's keys.
        jsonReader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, customScalarAdapters);
        // The price parts are parsed before this check, so their errors are reported ahead of a
        // missing __typename.
        if (typename != null) {
            return new RelativeValue(typename, priceParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Passing any other type fails here with ClassCastException.
        RelativeValue relativeValue = (RelativeValue) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        relativeValue.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, relativeValue.getTypename());
        MoneyAdapter.toJson(jsonWriter, customScalarAdapters, relativeValue.getPriceParts());
    }
}
