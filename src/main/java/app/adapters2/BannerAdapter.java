/*
 * Maps the medium banner fragment to MediumBannerProperties and back. fromJson collects image,
 * label, subtitle and title from the current object in any order, requiring all but subtitle, and
 * reads image as a nested object through UrlAdapter. toJson writes the four names in a fixed order
 * and puts braces around the image fields itself. BannerItemAdapter calls fromJson after rewinding
 * to the start of the same object.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class BannerAdapter {

    /**
     * Order matters: selectName's return value indexes this list, so case 0 is image, 1 label, 2
     * subtitle and 3 title.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"image", "label", "subtitle", "title"});

    public static MediumBannerProperties fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        MediumBannerImage image = null;
        String label = null;
        String subtitle = null;
        String title = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                // The image is a nested JSON object; ObjectAdapter opens and closes it around
                // UrlAdapter.instance, reading it unbuffered.
                case 0: image = (MediumBannerImage) new ObjectAdapter(UrlAdapter.instance, false).fromJson(reader, adapterContext); break;
                case 1: label = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                // subtitle may be JSON null, so it is the one field not checked below.
                case 2: subtitle = Adapters.NullableStringAdapter.fromJson(reader, adapterContext); break;
                case 3: title = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    // Checks run in field order and the first missing field throws; an object with
                    // only label and title fails on image.
                    if (image == null) Assertions.missingField(reader, "image");
                    else if (label == null) Assertions.missingField(reader, "label");
                    else if (title == null) Assertions.missingField(reader, "title");

                    return new MediumBannerProperties(image, label, subtitle, title);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, MediumBannerProperties value) throws IOException {
        writer.name("image");
        writer.beginObject();
        UrlAdapter.instance.toJson(writer, adapterContext, value.getImage());
        writer.endObject();
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getLabel());
        writer.name("subtitle");
        // A null subtitle is written as JSON null, not left out.
        Adapters.NullableStringAdapter.toJson(writer, adapterContext, value.getSubtitle());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getTitle());
    }
}
