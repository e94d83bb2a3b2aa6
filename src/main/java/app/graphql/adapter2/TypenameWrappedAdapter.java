/*
 * Builds a BasePrice1 from an object in two passes: the first pass reads __typename, and
 * MoneyAdapter reads the price fields after the reader rewinds to the object's start.
 * PriceEstimateAdapter reads this adapter through an ObjectAdapter created with true, which gives
 * it a buffered reader so the rewind can revisit the object. On write, the type name goes first
 * and MoneyAdapter adds the remaining fields to the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.BasePrice1;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameWrappedAdapter implements Adapter {
    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();

    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (true) {
            int selected = reader.selectName(TYPENAME_FIELDS);
            if (selected == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);
                continue;
            }
            break;
        }
        // The fragment is read from the same object again.
        reader.rewind();
        PriceParts parts = MoneyAdapter.fromJson(reader, context);
        // The type name is required, but the check runs after the fragment read, so any failure
        // inside MoneyAdapter surfaces first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new BasePrice1(typename, parts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        BasePrice1 source = (BasePrice1) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, source.get__typename());
        MoneyAdapter.toJson(writer, context, source.getPriceParts());
    }
}
