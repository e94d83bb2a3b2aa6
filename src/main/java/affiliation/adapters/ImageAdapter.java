/*
 * Converts an image object holding one required url string into an Image and back. It reads and
 * writes fields only; AffiliationAdapter supplies the object's braces, through ObjectAdapter when
 * reading and directly when writing.
 */
package affiliation.adapters;

import java.io.IOException;
import affiliation.model.Image;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ImageAdapter implements Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        String url = null;
        // Each match at index 0 replaces url, so the last url key in the object is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        // An object without url, such as {}, reaches missingField, which throws instead of
        // returning an Image.
        if (url != null) {
            return new Image(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Image image = (Image) value;
        writer.getClass();
        adapterContext.getClass();
        image.getClass();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, adapterContext, image.getUrl());
    }
}
