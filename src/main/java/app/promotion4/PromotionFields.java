/*
 * Reads the fields of a call-to-action banner into CtaBannerParts. id and label are required
 * strings, header is an optional string, and cta and properties are required nested objects. Both
 * nested objects are read with buffering on, which gives adapters that rewind inside them, such as
 * PromotionBannerAdapter2 for properties, an in-memory copy to go back to.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class PromotionFields implements Adapter {
    /**
     * Index order fixes the switch cases in readPromotionFields: id 0, cta 1, properties 2, header
     * 3, label 4.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "cta", "properties", "header", "label"});

    public static CtaBannerParts readPromotionFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        Cta cta = null;
        PromotionProperties properties = null;
        String header = null;
        String label = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    // Buffering is on, so the cta object is held in memory while NodeAdapter reads
                    // it.
                    cta = (Cta) new ObjectAdapter(NodeAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                case 2:
                    properties = (PromotionProperties) new ObjectAdapter(PromotionBannerAdapter2.INSTANCE, true).fromJson(reader, context);
                    break;
                case 3:
                    // header uses the nullable string adapter, so JSON null is accepted, and it is
                    // the only field with no missing check.
                    header = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    label = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // The checks run in the order id, cta, properties, label, and the first missing
                // field is the one reported.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (cta == null) {
                        Assertions.missingField(reader, "cta");
                        throw null;
                    }
                    if (properties == null) {
                        Assertions.missingField(reader, "properties");
                        throw null;
                    }
                    if (label != null) {
                        return new CtaBannerParts(id, cta, properties, header, label);
                    }
                    Assertions.missingField(reader, "label");
                    throw null;
            }
        }
    }
}
