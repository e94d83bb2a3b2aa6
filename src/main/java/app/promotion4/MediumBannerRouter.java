package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

public abstract class MediumBannerRouter implements JsonAdapter {
    public static final List typenameKeys = kotlin.collections.d0_2.c("__typename");

    /**
     * Reads and writes the medium-banner fragment: a __typename, then the medium fields in the
     * same object.
     */
    public static OnMediumPromotionBannerProperties2 readMediumBanner(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readMedium reads the object from its first field.
                    reader.rewind();
                    MediumPromotionBannerPropertiesParts parts = MediumAdapter.readMedium(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnMediumPromotionBannerProperties2(typename, parts);
            }
        }
    }

    public static void writeMediumBanner(JsonWriter2 writer, AdapterContext context, OnMediumPromotionBannerProperties2 value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written before the medium fields to match the reader's order.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, value.typename);
        List<String> list = MediumAdapter.fieldNames;
        MediumAdapter.writeMedium(writer, context, value.mediumPromotionBannerPropertiesParts);
    }
}
