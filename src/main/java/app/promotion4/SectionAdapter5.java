/*
 * Reads and writes a RelativeDiscountValue: __typename is read first, the reader rewinds to the
 * start of the same object, and VisualDiscountAdapter.readVisualDiscount parses the remaining
 * fields into RelativeDiscountValueParts. toJson writes __typename and then the parts through
 * VisualDiscountAdapter.writeVisualDiscount. Neither method opens or closes an object itself.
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

public abstract class SectionAdapter5 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static RelativeDiscountValue fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        RelativeDiscountValueParts value = VisualDiscountAdapter.readVisualDiscount(reader, context);
        // The check runs after the parts are read, so errors from readVisualDiscount surface
        // before a missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RelativeDiscountValue(typename, value);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, RelativeDiscountValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        VisualDiscountAdapter.writeVisualDiscount(writer, context, value.getParts());
    }
}
