package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import jsonvalues.AnyValueWriter;

import app.util2.ErrorUtils;

import writing.WriteHelpers;

/**
 * Reads and writes MultibuyDiscountValue as __typename plus fields from MultibuyAdapter2, flat in
 * one object.
 */
public abstract class MultibuyAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    public static MultibuyDiscountValue fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename (index 0) is collected here. The first other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so MultibuyAdapter2 sees the whole object again from the start.
        reader.rewind();
        MultibuyDiscountValueParts multibuyDiscountValueParts = MultibuyAdapter2.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            // missingField is relied on to throw; throw null only stops the method if it returns.
            throw null;
        }
        return new MultibuyDiscountValue(typename, multibuyDiscountValueParts);
    }

    /**
     * The parts fields are written inline after __typename, mirroring the rewinding read.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, MultibuyDiscountValue value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.typename);
        List partsNames = MultibuyAdapter2.RESPONSE_NAMES;
        MultibuyDiscountValueParts parts = value.multibuyDiscountValueParts;
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("multibuyValue");
        MultibuyValueAdapter multibuyValueAdapter = MultibuyValueAdapter.INSTANCE;
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        BufferingAdapter multibuyValueObjectAdapter = new BufferingAdapter(multibuyValueAdapter, true);
        MultibuyValue multibuyValue = parts.multibuyValue;
        if (multibuyValue == null) {
            writer.nullValue();
        } else {
            multibuyValueObjectAdapter.write(writer, customScalarAdapters, multibuyValue);
        }
        writer.name("maxQuantity");
        // maxQuantity may be null and uses the nullable int adapter. triggerQuantity goes through
        // the non-null INT adapter.
        ScalarAdapters.NULLABLE_INT.write(writer, customScalarAdapters, parts.maxQuantity);
        writer.name("triggerQuantity");
        ScalarAdapter intAdapter = ScalarAdapters.INT;
        // Writes the value, then the name of the next field.
        WriteHelpers.writeValueThenName(parts.triggerQuantity, intAdapter, writer, customScalarAdapters, "multibuyDiscount");
        MultibuyDiscountAdapter multibuyDiscountAdapter = MultibuyDiscountAdapter.INSTANCE;
        // multibuyDiscount has no null check and is always written as an object.
        MultibuyDiscount multibuyDiscount = parts.multibuyDiscount;
        // Objects are buffered through a map writer unless the writer already buffers.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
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
