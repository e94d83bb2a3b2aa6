/*
 * Reads and writes an icon image object with a single required url, as IconImageUrl. It has the
 * same shape as ImageUrlAdapter5 but builds a different type, and toJson casts its input to
 * IconImageUrl, so the two adapters are not interchangeable.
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

public final class UrlAdapter4 implements Adapter {
    public static final UrlAdapter4 INSTANCE = new UrlAdapter4();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String url = null;
        // Keeps the last url seen; the loop ends when selectName no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without url is reported as missing that field and yields no IconImageUrl.
        if (url != null) {
            return new IconImageUrl(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        IconImageUrl value = (IconImageUrl) obj;
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
