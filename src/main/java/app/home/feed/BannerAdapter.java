/*
 * Reads and writes one banner: four required strings, id, title, description and link, plus a
 * required nested image handled by ImageAdapter. fromJson loops over selectName, stores each
 * matched member, and on the first index outside 0 to 4 checks the collected values and builds the
 * Banner. toJson writes the five members in list order and wraps the image in braces, because
 * ImageAdapter writes only its url member.
 */
package app.home.feed;

import java.io.IOException;

import app.features.Banner;
import app.features.Image;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * selectName returns the position of a matched name in this list, and fromJson's branches
     * depend on those positions, so reordering the list changes which value lands in which
     * variable.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "id", "title", "description", "link", "image");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String description = null;
        String link = null;
        Image image = null;
        // The loop is left only through the return or a missingField call in the final branch; a
        // repeated key overwrites the earlier value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                title = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                description = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 3) {
                link = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index != 4) {
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw null;
                }
                if (description == null) {
                    Assertions.missingField(reader, "description");
                    throw null;
                }
                if (link == null) {
                    Assertions.missingField(reader, "link");
                    throw null;
                }
                // Reaching this test means id, title, description and link are all set, so a
                // non-null image completes the banner.
                if (image != null) {
                    return new Banner(id, title, description, link, image);
                }
                Assertions.missingField(reader, "image");
                throw null;
            } else {
                // The ObjectAdapter wrapper consumes the image object's braces, which
                // ImageAdapter.fromJson does not handle itself.
                image = (Image) new ObjectAdapter(ImageAdapter.INSTANCE, false).fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Banner banner = (Banner) value;
        writer.getClass();
        context.getClass();
        banner.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, banner.id);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, context, banner.title);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, context, banner.description);
        writer.name("link");
        Adapters.StringAdapter.toJson(writer, context, banner.link);
        writer.name("image");
        // ImageAdapter.toJson writes just the url member, so the image object is opened and closed
        // here.
        writer.beginObject();
        ImageAdapter.INSTANCE.toJson(writer, context, banner.image);
        writer.endObject();
    }
}
