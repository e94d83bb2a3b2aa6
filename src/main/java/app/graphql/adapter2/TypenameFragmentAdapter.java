/*
 * Reads and writes a Price, made of a "__typename" string plus fields handled by MoneyAdapter, by
 * reading the same JSON object twice. fromJson first consumes __typename, then rewinds the reader
 * to the start of the object so MoneyAdapter can read its own keys. Only after that does it check
 * that __typename was present. toJson writes __typename followed by MoneyAdapter's fields into the
 * same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String dataStr = null;
        // With one listed name, selectName returns 0 for __typename and a non-zero result
        // otherwise, which ends the loop.
        while (reader.selectName(responseNames) == 0) {
            dataStr = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The fragment fields are read from the start of the same object again
        reader.rewind();
        // MoneyAdapter receives the whole object, so PriceParts is built before the typename
        // check, and a missing __typename still fails after that read.
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        if (dataStr == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Price(dataStr, priceParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, ((Price) data).getTypename());
        // There are no braces around MoneyAdapter's output: its fields go into the same object as
        // __typename.
        MoneyAdapter.toJson(writer, context, ((Price) data).getPriceParts());
    }

    static {
        TypenameFragmentAdapter typenameFragmentAdapter = new TypenameFragmentAdapter();
        INSTANCE = typenameFragmentAdapter;
        responseNames = CollectionsKt.listOf("__typename");
    }
}
