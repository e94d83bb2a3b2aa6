/*
 * Apollo adapter for Price, which pairs a __typename string with fields that MoneyAdapter parses
 * from the same JSON object. fromJson finds __typename first and rewinds the reader so that
 * MoneyAdapter reads the object from the beginning. It then builds the Price from both results.
 * toJson writes __typename and lets MoneyAdapter write its fields into the same open object.
 */
package app.subscription3;

import java.io.IOException;


import java.util.List;



import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class TypenameSettingsAdapter implements Adapter {
    public static final TypenameSettingsAdapter INSTANCE = new TypenameSettingsAdapter();
    public static final List typenameField = CollectionsKt.listOf("__typename");

    @Override
    public Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        // Matches only __typename and ends at the first result other than 0. A duplicate
        // __typename keeps its later value.
        while (reader.selectName(typenameField) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The rewind comes first so that MoneyAdapter sees the object from its start rather than
        // from where the scan stopped.
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // The __typename check follows the MoneyAdapter parse, so a failure inside MoneyAdapter is
        // raised before a missing __typename is reported.
        if (typeName != null) {
            return new Price(typeName, priceParts);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price price = (Price) value;
        writer.getClass();
        customScalarAdapters.getClass();
        price.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, price.getPriceParts());
    }
}
