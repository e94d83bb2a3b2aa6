package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class AbsoluteDiscountAdapter implements Adapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Same read as ActionAdapter2, but it builds the OnAbsoluteDiscountValue that
     * DiscountValueAdapter2 uses.
     */
    public static OnAbsoluteDiscountValue fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewind so AddressStepContent reads the discount fields from the object that held
        // __typename.
        reader.rewind();
        BaseExpression value = AddressStepContent.fromJson(reader, context);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OnAbsoluteDiscountValue(typename, value);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, OnAbsoluteDiscountValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.b(writer, context, value.typeName);
        AddressStepContent.toJson(writer, context, value.absoluteDiscountValueParts);
    }
}
