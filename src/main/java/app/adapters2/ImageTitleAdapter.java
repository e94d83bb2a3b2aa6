/*
 * Converts a JSON object with an "image" object and a "title" string into a Banner and back; both
 * keys are required. LogoUrlAdapter handles the image object, which is wrapped in ObjectAdapter
 * when reading and in braces written here when writing.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ImageTitleAdapter implements Adapter {
    public static final ImageTitleAdapter INSTANCE = new ImageTitleAdapter();
    public static final List KEYS = CollectionsKt.listOf(new String[]{"image", "title"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        Image2 image = null;
        String title = null;
        while (true) {
            // Index 0 is "image" and 1 is "title", whatever order the keys appear in; any other
            // index ends the loop.
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                image = (Image2) new ObjectAdapter(LogoUrlAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
            } else if (index != 1) {
                break;
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // image is checked before title, so an object lacking both is reported as missing "image".
        if (image == null) {
            Assertions.missingField(jsonReader, "image");
            throw null;
        } else if (title != null) {
            return new Banner(image, title);
        } else {
            Assertions.missingField(jsonReader, "title");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Banner banner = (Banner) value;
        jsonWriter.name("image");
        // beginObject and endObject make the image a nested object, matching the braces
        // ObjectAdapter consumes when reading.
        jsonWriter.beginObject();
        LogoUrlAdapter.INSTANCE.toJson(jsonWriter, adapterContext, banner.getImage());
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, banner.getTitle());
    }
}
