/*
 * Converts a barcode's format and value strings between an Apollo JSON object and a Barcode2.
 * fromJson accepts the two fields in any order and requires both; toJson writes format then value.
 * Both methods work inside an object the caller has already opened.
 */
package app.graphql2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FormatValueAdapter implements Adapter {
    public static final FormatValueAdapter INSTANCE = new FormatValueAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"format", "value"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String format = null;
        String value = null;
        while (true) {
            // 0 selects format and 1 selects value, following fieldNames; any other index stops
            // reading, and a repeated field overwrites the earlier one.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                value = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                format = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // Both fields are required and format is checked first, so an object with neither field is
        // reported as missing format; missingField throws rather than returning.
        if (format == null) {
            Assertions.missingField(jsonReader2, "format");
            throw null;
        } else if (value != null) {
            return new Barcode2(format, value);
        } else {
            Assertions.missingField(jsonReader2, "value");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        // The cast fails with ClassCastException for anything other than a Barcode2.
        Barcode2 barcode2 = (Barcode2) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        barcode2.getClass();
        jsonWriter2.name("format");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, barcode2.format);
        jsonWriter2.name("value");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, barcode2.value);
    }
}
