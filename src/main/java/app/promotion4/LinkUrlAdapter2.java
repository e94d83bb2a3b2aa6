/*
 * Converts an object with one required url string to and from ImageLightMode. toJson writes just
 * the url name and value, so the caller must open and close the object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LinkUrlAdapter2 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    public static final LinkUrlAdapter2 INSTANCE = new LinkUrlAdapter2();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String url = null;
        // A repeated url key overwrites the earlier value, and the loop ends when no url name is
        // returned.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context0);
        }
        if (url != null) {
            return new ImageLightMode(url);
        }
        // A missing url is fatal: missingField throws before any ImageLightMode is built.
        Assertions.missingField(reader, "url");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        ImageLightMode value = (ImageLightMode) o;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context0, value.getUrl());
    }
}
