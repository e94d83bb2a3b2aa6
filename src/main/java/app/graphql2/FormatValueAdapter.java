package app.graphql2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Builds a Barcode2 from format and value. Both fields are required strings.
 */
public final class FormatValueAdapter implements JsonAdapter {
    public static final FormatValueAdapter INSTANCE = new FormatValueAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"format", "value"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String format = null;
        String value = null;
        while (true) {
            // The loop stops at the first name that is neither format nor value. If a field
            // repeats, its last value wins.
            int fieldIndex = jsonReader2.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                value = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                format = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // Format is checked first, so when both fields are missing the error names format.
        if (format == null) {
            ErrorUtils.missingField(jsonReader2, "format");
            throw null;
        } else if (value != null) {
            return new Barcode2(format, value);
        } else {
            ErrorUtils.missingField(jsonReader2, "value");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Barcode2 barcode2 = (Barcode2) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        barcode2.getClass();
        // Fields are written in the same order as fieldNames: format, then value.
        jsonWriter2.name("format");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, barcode2.format);
        jsonWriter2.name("value");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, barcode2.value);
    }
}
