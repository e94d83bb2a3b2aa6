/*
 * Stateless adapter for an object holding one required url string, turned into an Image6 on read
 * and written back as a bare url field.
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

public final class ImageAdapter3 implements Adapter {

    public static final ImageAdapter3 INSTANCE = new ImageAdapter3();

    public static final List keys = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String url = null;
        // A repeated url key overwrites the earlier value; the loop stops at the first selectName
        // result other than 0.
        while (reader.selectName(keys) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (url == null) {
            Assertions.missingField(reader, "url");
            throw null;
        }
        return new Image6(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object receiver) throws IOException {
        // There is no beginObject or endObject here; the caller supplies the braces, as
        // HeroAdapter.toJson does.
        Image6 value = (Image6) receiver;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context, value.url);
    }
}
