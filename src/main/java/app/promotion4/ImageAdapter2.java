/*
 * Converts an object with a single required url string to and from Image3. toJson writes only the
 * url name and value, leaving the enclosing object to the caller.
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

public final class ImageAdapter2 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");
    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String url = null;
        // Loops while the next known name is url, keeping the last value if the key repeats; the
        // loop ends once no url name comes back.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, context0);
        }
        if (url != null) {
            return new Image3(url);
        }
        // An object without url ends here, since missingField throws.
        Assertions.missingField(reader, "url");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        Image3 value = (Image3) o;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, context0, value.getUrl());
    }
}
