/*
 * Reads and writes OnProductPromotion, whose __typename and id sit beside product-promotion fields
 * in the same JSON object. fromJson reads the two leading fields, then rewinds and passes the
 * whole object to DigitalProductPromotionAdapter. toJson writes __typename and id, then hands the
 * same writer to DigitalProductPromotionAdapter for the remaining fields, so the caller must have
 * opened the object.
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
public abstract class ImageAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    public static OnProductPromotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        String id = null;
        while (true) {
            // 0 selects __typename and 1 selects id; any other result stops the scan and starts
            // the fragment read.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // The reader must be rewound because this loop has already moved past fields
                    // that DigitalProductPromotionAdapter needs to read.
                    reader.rewind();
                    ProductPromotionParts productPromotionParts = DigitalProductPromotionAdapter.fromJson(reader, customScalarAdapters);
                    // Both required fields are checked only after the fragment has been parsed;
                    // missingField throws, so neither throw null runs.
                    if (typeName == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new OnProductPromotion(typeName, id, productPromotionParts);
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnProductPromotion value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        List partsNames = DigitalProductPromotionAdapter.fieldNames;
        // No braces are written here: the fragment fields go into the same open object right after
        // id.
        DigitalProductPromotionAdapter.toJson(writer, customScalarAdapters, value.productPromotionParts);
    }
}
