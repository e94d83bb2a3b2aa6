package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.shops.ShopsDownloadInfo;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads and writes the single required "url" string of a download info object.
 */
public final class DownloadInfoAdapter implements JsonAdapter {
    public static final DownloadInfoAdapter INSTANCE = new DownloadInfoAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("url");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String url = null;
        // A repeated "url" keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing url is fatal. Adapters.STRING reads a non-null string, so a null url is not
        // stored.
        if (url != null) {
            return new ShopsDownloadInfo(url);
        }
        ErrorUtils.missingField(jsonReader, "url");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ShopsDownloadInfo downloadInfo = (ShopsDownloadInfo) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        downloadInfo.getClass();
        jsonWriter.name("url");
        // Writes only "url"; the enclosing adapter opens and closes the object.
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, downloadInfo.url);
    }
}
