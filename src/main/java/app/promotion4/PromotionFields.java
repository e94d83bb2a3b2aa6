package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;

/**
 * Reads the shared promotion fields; header is the only one that may be absent or null.
 */
public abstract class PromotionFields implements JsonAdapter {
    /**
     * Each name's index here is its case number below; keep the two in step.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "cta", "properties", "header", "label"});

    public static CtaBannerParts readPromotionFields(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        Cta cta = null;
        PromotionProperties properties = null;
        String header = null;
        String label = null;
        while (true) {
            // The scan stops at the first unmatched name; a repeated name keeps its last value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                case 1:
                    cta = (Cta) new BufferingAdapter(NodeAdapter.INSTANCE, true).read(reader, context);
                    break;
                case 2:
                    properties = (PromotionProperties) new BufferingAdapter(PromotionBannerAdapter2.INSTANCE, true).read(reader, context);
                    break;
                case 3:
                    // header uses the nullable adapter and is never checked, so a JSON null stays
                    // null.
                    header = (String) Adapters.nullableStringAdapter.read(reader, context);
                    break;
                case 4:
                    label = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // id, cta, properties and label are required and are checked in that order.
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (cta == null) {
                        ErrorUtils.missingField(reader, "cta");
                        throw null;
                    }
                    if (properties == null) {
                        ErrorUtils.missingField(reader, "properties");
                        throw null;
                    }
                    if (label != null) {
                        return new CtaBannerParts(id, cta, properties, header, label);
                    }
                    ErrorUtils.missingField(reader, "label");
                    throw null;
            }
        }
    }
}
