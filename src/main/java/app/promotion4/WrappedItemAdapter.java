/*
 * Converts an object to and from BasePrice, pairing __typename with the PriceParts fragment that
 * MoneyAdapter handles; it matches ItemWrapperAdapter except for the record it builds. fromJson
 * reads __typename, rewinds and lets MoneyAdapter read the object again. toJson writes __typename
 * and lets MoneyAdapter append the fragment's fields.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class WrappedItemAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final WrappedItemAdapter INSTANCE = new WrappedItemAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context0);
        }
        // The rewind needs a reader that can return to the object's start, and the fragment is
        // parsed before __typename is checked.
        reader.rewind();
        PriceParts value1 = MoneyAdapter.fromJson(reader, context0);
        if (typename != null) {
            return new BasePrice(typename, value1);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        BasePrice value = (BasePrice) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context0, value.get__typename());
        MoneyAdapter.toJson(writer, context0, value.getPriceParts());
    }
}
