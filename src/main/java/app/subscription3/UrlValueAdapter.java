/*
 * Apollo adapter for BannerImage, an object whose only required field is the url string. fromJson
 * loops while selectName matches url and reports a missing url through Assertions.missingField.
 * toJson emits just the url pair into an object opened by the caller.
 */
package app.subscription3;

import java.io.IOException;


import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class UrlValueAdapter implements Adapter {
    public static final UrlValueAdapter INSTANCE = new UrlValueAdapter();
    /**
     * With one entry, selectName returns 0 for url, and any other value ends the reading loop.
     */
    public static final List fieldNames = CollectionsKt.listOf("url");

    @Override
    public BannerImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String url = null;
        // Each match overwrites url, so the last occurrence is kept. If url never appears, the
        // value stays null.
        while (reader.selectName(fieldNames) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // BannerImage is built only from a non-null url. Otherwise missingField is called, and
        // throw null raises NullPointerException if it returns.
        if (url != null) {
            return new BannerImage(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BannerImage bannerImage = (BannerImage) value;
        writer.getClass();
        customScalarAdapters.getClass();
        bannerImage.getClass();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bannerImage.getUrl());
    }
}
