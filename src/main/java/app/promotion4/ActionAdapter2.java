package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ActionAdapter2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static AbsoluteDiscountValue fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        AbsoluteDiscountValueParts value = PriceAdapter.readValue(reader, context);
        // This check runs only after PriceAdapter has read the whole object, so a missing
        // __typename is caught late.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AbsoluteDiscountValue(typename, value);
    }

    /**
     * Writes __typename and then the fragment fields into the same object. The caller opens and
     * closes that object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters context, AbsoluteDiscountValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        PriceAdapter.writeValue(writer, context, value.getParts());
    }
}
