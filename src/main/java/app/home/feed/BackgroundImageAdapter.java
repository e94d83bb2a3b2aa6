/*
 * Converts an object with one required url string to a BackgroundImage and back. Parsing keeps
 * taking values while selectName matches url and then insists a value was seen. Writing emits only
 * the url member and leaves the surrounding braces to the caller, as HomeFeedAdapter supplies
 * them.
 */
package app.home.feed;

import java.io.IOException;

import app.features.BackgroundImage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BackgroundImageAdapter implements Adapter {
    public static final BackgroundImageAdapter INSTANCE = new BackgroundImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // getClass on reader and context fails fast with a NullPointerException when either one is
        // null.
        reader.getClass();
        context.getClass();
        String url = null;
        // A repeated url keeps its last value. A missing url is passed by name to Assertions.missingField.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context);
        }
        // An object without url, such as {}, ends the loop with url still null and is reported
        // instead of returned.
        if (url != null) {
            return new BackgroundImage(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        BackgroundImage image = (BackgroundImage) value;
        writer.getClass();
        context.getClass();
        image.getClass();
        writer.name("url");
        // Only the member is written here; an enclosing beginObject and endObject are the caller's
        // duty.
        Adapters.StringAdapter.toJson(writer, context, image.url);
    }
}
