package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

/**
 * Reads and writes RelativeDiscountValue2 as __typename plus fields from VisualDiscountAdapter,
 * flat in one object.
 */
public abstract class LinkAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    public static RelativeDiscountValue2 fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is read here. The first other field stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so VisualDiscountAdapter sees the whole object.
        reader.rewind();
        RelativeDiscountValueParts relativeDiscountValueParts = VisualDiscountAdapter.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new RelativeDiscountValue2(typename, relativeDiscountValueParts);
    }

    /**
     * The parts are written inline after __typename, matching the rewinding read.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, RelativeDiscountValue2 value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.typename);
        List partsNames = VisualDiscountAdapter.RESPONSE_NAMES;
        VisualDiscountAdapter.toJson(writer, customScalarAdapters, value.relativeDiscountValueParts);
    }
}
