/*
 * Reads and writes an absolute discount value: fromJson takes __typename from the current object,
 * then lets PriceAdapter.readValue read the discount fields from that same object, and pairs the
 * two in an AbsoluteDiscountValue. toJson keeps the same order, writing __typename and then
 * handing the parts to PriceAdapter.writeValue. Neither method opens or closes an object, so the
 * caller must already be inside one.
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

public abstract class AbsoluteDiscountAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Same read as ActionAdapter2, but it builds the AbsoluteDiscountValue that
     * DiscountValueAdapter2 uses.
     */
    public static AbsoluteDiscountValue fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // A repeated __typename overwrites the earlier value; the loop stops once selectName
        // returns anything other than 0, the index of __typename in keys.
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewind so PriceAdapter reads the discount fields from the object that held
        // __typename.
        reader.rewind();
        AbsoluteDiscountValueParts value = PriceAdapter.readValue(reader, context);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AbsoluteDiscountValue(typename, value);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, AbsoluteDiscountValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        PriceAdapter.writeValue(writer, context, value.getParts());
    }
}
