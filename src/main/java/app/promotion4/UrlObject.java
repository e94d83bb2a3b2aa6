/*
 * Converts BannerImage to and from a JSON object holding one required url string, shared through
 * INSTANCE. fromJson reads url whenever selectName matches it and fails through
 * Assertions.missingField if none was read. toJson writes only that key.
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

public final class UrlObject implements Adapter {

    public static final UrlObject INSTANCE = new UrlObject();
    public static final List urlKey = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // A repeated url key overwrites the earlier value, so the last one read is kept.
        while (jsonReader.selectName(urlKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (str != null) {
            return new BannerImage(str);
        }
        Assertions.missingField(jsonReader, "url");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        BannerImage bannerImage = (BannerImage) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        bannerImage.getClass();
        // toJson writes no braces, so the enclosing object must already be open.
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, bannerImage.getUrl());
    }
}
