package app.home.feed;

import java.io.IOException;

import app.features.Image;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes an Image with one required url member. The enclosing braces belong to the
 * caller, as BannerAdapter.b shows.
 */
public final class ImageAdapter implements Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String url = null;
        // A repeated url keeps its last value. A missing url is passed by name to Assertions.missingField.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (url != null) {
            return new Image(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Image image = (Image) value;
        writer.getClass();
        context.getClass();
        image.getClass();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context, image.getUrl());
    }
}
