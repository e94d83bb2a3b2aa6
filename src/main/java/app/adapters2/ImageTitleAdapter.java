package app.adapters2;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts a Banner. Both "image" and "title" must be present.
 */
public final class ImageTitleAdapter implements JsonAdapter {
    public static final ImageTitleAdapter INSTANCE = new ImageTitleAdapter();
    public static final List KEYS = CollectionsKt.listOf(new String[]{"image", "title"});

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        Image image = null;
        String str = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                image = (Image) new BufferingAdapter(LogoUrlAdapter.INSTANCE, false).read(jsonReader, adapterContext);
            } else if (index != 1) {
                break;
            } else {
                str = (String) Adapters.STRING.read(jsonReader, adapterContext);
            }
        }
        // When both fields are missing, "image" is the one reported.
        if (image == null) {
            ErrorUtils.missingField(jsonReader, "image");
            throw null;
        } else if (str != null) {
            return new Banner(image, str);
        } else {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Banner banner = (Banner) value;
        jsonWriter.name("image");
        // LogoUrlAdapter writes only the image's fields, so the enclosing object is opened and
        // closed here.
        jsonWriter.beginObject();
        LogoUrlAdapter.INSTANCE.write(jsonWriter, adapterContext, banner.image);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.STRING.write(jsonWriter, adapterContext, banner.title);
    }
}
