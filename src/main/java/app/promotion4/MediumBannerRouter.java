/*
 * Reads and writes the medium-banner branch of PromotionProperties as
 * OnMediumPromotionBannerProperties2. readMediumBanner scans the current object for __typename,
 * rewinds, and passes the reader to MediumAdapter.readMedium for the banner fields, so the reader
 * handed in must be able to rewind. writeMediumBanner emits __typename and then MediumAdapter's
 * fields into the object the caller already opened.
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

public abstract class MediumBannerRouter implements Adapter {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnMediumPromotionBannerProperties2 readMediumBanner(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Any result other than 0 means no __typename key is left; the last one read is kept.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Rewinding lets MediumAdapter read keys the scan has already passed.
                    reader.rewind();
                    MediumPromotionBannerPropertiesParts parts = MediumAdapter.readMedium(reader, context);
                    // A missing __typename is reported only after the medium fields were read
                    // without error.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnMediumPromotionBannerProperties2(typename, parts);
            }
        }
    }

    public static void writeMediumBanner(JsonWriter writer, CustomScalarAdapters context, OnMediumPromotionBannerProperties2 value) throws IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List<String> list = MediumAdapter.fieldNames;
        MediumAdapter.writeMedium(writer, context, value.getMediumPromotionBannerPropertiesParts());
    }
}
