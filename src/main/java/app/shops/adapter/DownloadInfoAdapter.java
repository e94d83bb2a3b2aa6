/*
 * Converts the download info object, which carries one required url string, between JSON and
 * ShopsDownloadInfo.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.ShopsDownloadInfo;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DownloadInfoAdapter implements Adapter {
    public static final DownloadInfoAdapter INSTANCE = new DownloadInfoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String url = null;
        // Runs while selectName matches url and stops on any other result, so a duplicate url key
        // overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing url is fatal. Adapters.StringAdapter reads a non-null string, so a null url is not
        // stored.
        if (url != null) {
            return new ShopsDownloadInfo(url);
        }
        // Reached only when no url key was read. If missingField ever returned, the throw null
        // would still end the method with a NullPointerException instead of returning null.
        Assertions.missingField(jsonReader, "url");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopsDownloadInfo downloadInfo = (ShopsDownloadInfo) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        downloadInfo.getClass();
        // Writes the name and value into an object that the caller has already begun, as
        // ShopsDownloadInfoFieldAdapter does.
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, downloadInfo.url);
    }
}
