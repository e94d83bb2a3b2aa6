package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

public abstract class ImageAdapter implements JsonAdapter {
    /**
     * Index order matters: 0 is __typename, 1 is id, and any other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    public static OnProductPromotion fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        String id = null;
        // Collects __typename and id until the first other field, then hands the whole object to
        // the parts parser.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // Rewinds so DigitalProductPromotionAdapter starts from the beginning of the
                    // object.
                    reader.rewind();
                    ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(reader, customScalarAdapters);
                    // Both __typename and id are required, and they are checked only after the
                    // parts parse succeeds.
                    if (typeName == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    return new OnProductPromotion(typeName, id, productPromotionParts);
                }
                id = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
                continue;
            }
            typeName = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
    }

    /**
     * Writes __typename and id, then the parts fields inline in the same object.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, OnProductPromotion value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, value.typeName);
        writer.name("id");
        stringAdapter.write(writer, customScalarAdapters, value.id);
        List partsNames = DigitalProductPromotionAdapter.RESPONSE_NAMES;
        DigitalProductPromotionAdapter.toJson(writer, customScalarAdapters, value.productPromotionParts);
    }
}
