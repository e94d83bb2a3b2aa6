/*
 * Reads a price object in two passes over the same fields. The first pass takes __typename; the
 * reader is then rewound and MoneyAdapter.fromJson reads the price fragment from the start of the
 * object. The result pairs the two in a Price2. toJson writes __typename and lets
 * MoneyAdapter.toJson append the fragment's fields to the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price2;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Same read shape as TypenameWrappedAdapter, but builds Price2 instead of BasePrice1.
 */
public final class TypenameFragmentAdapter2 implements Adapter {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

    public static final List<String> TYPENAME_ONLY_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (true) {
            // A result of -1 at the end of the object stops the loop, and each __typename
            // occurrence overwrites the previous one.
            int selected = reader.selectName(TYPENAME_ONLY_FIELDS);
            if (selected == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        // The check runs only after MoneyAdapter has read the object, so a missing __typename is
        // reported after the fragment read rather than before it.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Price2(typename, priceParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Price2 source = (Price2) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, source.get__typename());
        MoneyAdapter.toJson(writer, context, source.getPriceParts());
    }
}
