/*
 * Reads and writes LargePromotionBannerProperties, made of a large title, a large subtitle and an
 * image object. fromJson collects the three fields in any order until selectName reports no
 * further listed key, then requires all three. toJson writes them in key order and supplies the
 * image object's braces itself, since ImageAdapter3 writes only the url field.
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
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class HeroAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{
            "largeTitle",
            "largeSubtitle",
            "image"
    });

    public static LargePromotionBannerProperties fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String largeTitle = null;
        String largeSubtitle = null;
        Image6 image = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:largeTitle = Adapters.StringAdapter.fromJson(reader, context);break;
                case 1:largeSubtitle = Adapters.StringAdapter.fromJson(reader, context);break;
                // ImageAdapter3 reads url without rewinding, so ObjectAdapter runs unbuffered; it
                // still consumes the nested object's opening and closing braces around the wrapped
                // read.
                case 2:image = (Image6) new ObjectAdapter(ImageAdapter3.INSTANCE, false).fromJson(reader, context);break;
                default:
                    // Missing fields are reported in the order largeTitle, largeSubtitle, image,
                    // so only the first absent one is named.
                    if (largeTitle == null) {
                        Assertions.missingField(reader, "largeTitle");
                        throw null;
                    }
                    if (largeSubtitle == null) {
                        Assertions.missingField(reader, "largeSubtitle");
                        throw null;
                    }
                    if (image == null) {
                        Assertions.missingField(reader, "image");
                        throw null;
                    }
                    return new LargePromotionBannerProperties(largeTitle, largeSubtitle, image);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, LargePromotionBannerProperties value) throws IOException {
        writer.name("largeTitle");
        Adapters.StringAdapter.toJson(writer, context, value.getLargeTitle());
        writer.name("largeSubtitle");
        Adapters.StringAdapter.toJson(writer, context, value.getLargeSubtitle());
        writer.name("image");
        // No ObjectAdapter is used on this side, so the braces are written directly around
        // ImageAdapter3's url field.
        writer.beginObject();
        ImageAdapter3.INSTANCE.toJson(writer, context, value.getImage());
        writer.endObject();
    }
}
