/*
 * Converts Image4, a JSON object with one required string url. Reading loops while selectName
 * matches url, keeps the last value, and fails through missingField if none was seen. Writing
 * emits only the url field into an object the caller has opened.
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

public final class UrlHolderAdapter implements Adapter {
    public static final UrlHolderAdapter INSTANCE = new UrlHolderAdapter();
    public static final List<String> urlKeys = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String url = null;
        while (true) {
            // A result other than 0 means the object has no more url keys.
            if (reader.selectName(urlKeys) != 0) {
                // Repeated keys keep the last value: {"url":"a","url":"b"} yields an Image4 with
                // url b.
                if (url != null) {
                    return new Image4(url);
                }
                Assertions.missingField(reader, "url");
                throw null;
            }
            url = Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The cast fails with ClassCastException for any type other than Image4.
        Image4 image = (Image4) value;
        writer.getClass();
        context.getClass();
        image.getClass();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context, image.getUrl());
    }
}
