/*
 * Maps a price JSON object to and from Price2, pairing its __typename string with PriceParts that
 * MoneyAdapter reads from the same object. fromJson scans for __typename, rewinds the reader and
 * lets MoneyAdapter read the object's fields. toJson writes __typename and then MoneyAdapter's
 * fields into the same open object.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.Price2;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // This returns the reader to the start of the object, so MoneyAdapter reads the fields
        // from the beginning rather than from where this loop stopped.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
        // The check comes after MoneyAdapter's read, so a missing __typename is reported only once
        // that read has finished.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Price2(typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Price2 price = (Price2) value;
        writer.getClass();
        context.getClass();
        price.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, price.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, context, price.getPriceParts());
    }
}
