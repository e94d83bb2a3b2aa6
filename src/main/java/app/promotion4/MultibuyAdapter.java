package app.promotion4;

import java.io.IOException;


import java.util.List;


import jsonvalues.AnyValueWriter;
import writing.WriteHelpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Reads and writes MultibuyDiscountValue as __typename plus fields from MultibuyAdapter2, flat in
 * one object.
 */
public abstract class MultibuyAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static MultibuyDiscountValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename (index 0) is collected here. The first other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so MultibuyAdapter2 sees the whole object again from the start.
        reader.rewind();
        MultibuyDiscountValueParts multibuyDiscountValueParts = MultibuyAdapter2.readMultibuy(reader, customScalarAdapters);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            // missingField is relied on to throw; throw null only stops the method if it returns.
            throw null;
        }
        return new MultibuyDiscountValue(typename, multibuyDiscountValueParts);
    }

    /**
     * The parts fields are written inline after __typename, mirroring the rewinding read.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultibuyDiscountValue value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename);
        List partsNames = MultibuyAdapter2.RESPONSE_NAMES;
        MultibuyDiscountValueParts parts = value.multibuyDiscountValueParts;
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("multibuyValue");
        MultibuyValueAdapter multibuyValueAdapter = MultibuyValueAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter multibuyValueObjectAdapter = new ObjectAdapter(multibuyValueAdapter, true);
        MultibuyValue multibuyValue = parts.multibuyValue;
        if (multibuyValue == null) {
            writer.nullValue();
        } else {
            multibuyValueObjectAdapter.write(writer, customScalarAdapters, multibuyValue);
        }
        writer.name("maxQuantity");
        // maxQuantity may be null and uses the nullable int adapter. triggerQuantity goes through
        // the non-null INT adapter.
        Adapters.NULLABLE_INT.write(writer, customScalarAdapters, parts.maxQuantity);
        writer.name("triggerQuantity");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the value, then the name of the next field.
        WriteHelpers.writeValueThenName(parts.triggerQuantity, intAdapter, writer, customScalarAdapters, "multibuyDiscount");
        MultibuyDiscountAdapter multibuyDiscountAdapter = MultibuyDiscountAdapter.INSTANCE;
        // multibuyDiscount has no null check and is always written as an object.
        MultibuyDiscount multibuyDiscount = parts.multibuyDiscount;
        // Objects are buffered through a map writer unless the writer already buffers.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            multibuyDiscountAdapter.write(bufferedWriter, customScalarAdapters, multibuyDiscount);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            // A buffered writer that just closed an object must have a root. A null root throws
            // here before anything reaches writer.
            root.getClass();
            AnyValueWriter.writeAny(writer, root);
        } else {
            writer.beginObject();
            multibuyDiscountAdapter.write(writer, customScalarAdapters, multibuyDiscount);
            writer.endObject();
        }
    }
}
