/*
 * Stateless adapter for an object with one required url string, read into a KeyVisualImage and
 * written back as a bare url field.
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

public final class LinkAdapter2 implements Adapter {

    public static final LinkAdapter2 INSTANCE = new LinkAdapter2();

    public static final List keys = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String url = null;
        while (reader.selectName(keys) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context);
        }
        // An object that never yields the url key fails here, and a repeated url keeps its last
        // value.
        if (url == null) {
            Assertions.missingField(reader, "url");
            throw null;
        }
        return new KeyVisualImage(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object receiver) throws IOException {
        // Only the url field is written, without braces, so the caller must have opened the object
        // first.
        KeyVisualImage value = (KeyVisualImage) receiver;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context, value.getUrl());
    }
}
