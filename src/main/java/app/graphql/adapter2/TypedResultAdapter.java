/*
 * Produces an EstimatedPrice1 from an object that holds __typename together with the price fields
 * MoneyAdapter reads, and writes it back in the same shape. fromJson reads __typename in a first
 * pass, then rewinds so MoneyAdapter reads the object a second time; the reader must therefore be
 * able to rewind. toJson writes __typename first and then MoneyAdapter's fields, into the object
 * its caller opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.EstimatedPrice1;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypedResultAdapter implements Adapter {
    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();

    /**
     * Only __typename is matched here; the price keys are left for MoneyAdapter after the rewind.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String __typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                default:
                    PriceParts priceParts;
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new EstimatedPrice1(__typename, priceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        EstimatedPrice1 value = (EstimatedPrice1) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List fragmentFields = MoneyAdapter.RESPONSE_NAMES;
        // No beginObject or endObject is called here, so the caller must open the object before
        // toJson and close it afterwards.
        MoneyAdapter.toJson(writer, context, value.getPriceParts());
        return;
    }
}
