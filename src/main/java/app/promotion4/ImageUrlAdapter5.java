/*
 * Reads and writes an image object whose only field is a required url, as Image5. Both methods
 * expect to be inside the object already, with the caller opening and closing it.
 * ImageHolderAdapter2 does this through ObjectAdapter when reading, and CarouselItemAdapter does
 * it when writing.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ImageUrlAdapter5 implements Adapter {
    public static final ImageUrlAdapter5 INSTANCE = new ImageUrlAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String url = null;
        // Repeated url names overwrite each other; the loop ends when no listed name is left.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no url the field is reported missing and no Image5 is built.
        if (url != null) {
            return new Image5(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Image5 value = (Image5) obj;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
