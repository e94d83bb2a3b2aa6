/*
 * Converts MultibuyDiscountValue between JSON and objects. fromJson reads __typename, rewinds, and
 * hands the same object to MultibuyAdapter2.readMultibuy for the MultibuyDiscountValueParts.
 * toJson writes __typename and then writes those parts field by field itself, in the order
 * multibuyValue, maxQuantity, triggerQuantity, multibuyDiscount. The fields go inside an object
 * the caller has opened. Nested objects go through ContainerAdapter and DiscountValueAdapter.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;


import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class MultibuyAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static MultibuyDiscountValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only index 0, __typename, is listed, so any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // readMultibuy needs the object from its start, and the loop has already moved past its
        // fields.
        reader.rewind();
        MultibuyDiscountValueParts multibuyDiscountValueParts = MultibuyAdapter2.readMultibuy(reader, customScalarAdapters);
        // This check comes after readMultibuy, so errors from that parse surface first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new MultibuyDiscountValue(typename, multibuyDiscountValueParts);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultibuyDiscountValue value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        List partsNames = MultibuyAdapter2.RESPONSE_NAMES;
        MultibuyDiscountValueParts parts = value.getMultibuyDiscountValueParts();
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("multibuyValue");
        ContainerAdapter multibuyValueAdapter = ContainerAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The ObjectAdapter wraps the multibuyValue fields in their own nested object and is used
        // only for a non-null value.
        ObjectAdapter multibuyValueObjectAdapter = new ObjectAdapter(multibuyValueAdapter, true);
        MultibuyValue multibuyValue = parts.multibuyValue;
        // multibuyValue may be null, in which case it is written as JSON null.
        if (multibuyValue == null) {
            writer.nullValue();
        } else {
            multibuyValueObjectAdapter.toJson(writer, customScalarAdapters, multibuyValue);
        }
        writer.name("maxQuantity");
        // maxQuantity is nullable and uses NullableIntAdapter, so a null is written as JSON null;
        // triggerQuantity below uses the non-null IntAdapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, parts.maxQuantity);
        writer.name("triggerQuantity");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the value, then the name of the next field.
        ComposeUtilKt.bindWithString(parts.triggerQuantity, intAdapter, writer, customScalarAdapters, "multibuyDiscount");
        // No name call is needed for multibuyDiscount: bindWithString wrote that name right after
        // triggerQuantity's value.
        DiscountValueAdapter multibuyDiscountAdapter = DiscountValueAdapter.INSTANCE;
        MultibuyDiscount multibuyDiscount = parts.multibuyDiscount;
        // Objects are buffered through a map writer unless the writer already buffers.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            multibuyDiscountAdapter.toJson(bufferedWriter, customScalarAdapters, multibuyDiscount);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            // The buffered root, which holds the whole discount object, is handed to
            // writeJsonValue together with the outer writer.
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            // A MapJsonWriter gets the object directly, with the braces written around
            // DiscountValueAdapter's fields.
            writer.beginObject();
            multibuyDiscountAdapter.toJson(writer, customScalarAdapters, multibuyDiscount);
            writer.endObject();
        }
    }
}
