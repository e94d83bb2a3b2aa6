/*
 * Reads and writes the large-banner branch of PromotionProperties as an
 * OnLargePromotionBannerProperties. readLargeBanner runs inside the current object on a reader
 * that can rewind, as PromotionBannerAdapter2 leaves it. It scans for __typename, rewinds again
 * and lets HeroAdapter read the banner fields. writeLargeBanner writes __typename and the
 * HeroAdapter fields into the caller's open object.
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

public abstract class LargeBannerRouter implements Adapter {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLargePromotionBannerProperties readLargeBanner(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // This second rewind puts the reader back at the object's first key for
                    // HeroAdapter.
                    reader.rewind();
                    LargePromotionBannerProperties parts = HeroAdapter.fromJson(reader, context);
                    // HeroAdapter runs before this check, so its errors come ahead of a missing
                    // __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnLargePromotionBannerProperties(typename, parts);
            }
        }
    }

    public static void writeLargeBanner(JsonWriter writer, CustomScalarAdapters context, OnLargePromotionBannerProperties value) throws IOException {
        writer.getClass();
        context.getClass();
        // value must be non-null; this dereference throws NullPointerException otherwise.
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List<String> list = HeroAdapter.keys;
        HeroAdapter.toJson(writer, context, value.getLargePromotionBannerPropertiesParts());
    }
}
