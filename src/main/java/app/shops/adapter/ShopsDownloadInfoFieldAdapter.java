package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.shops.ShopsDownloadInfo;
import app.shops.ShopsDownloadInfoData;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Wraps the "shopsDownloadInfo" field, parsed by DownloadInfoAdapter.
 */
public final class ShopsDownloadInfoFieldAdapter implements JsonAdapter {
    public static final ShopsDownloadInfoFieldAdapter INSTANCE = new ShopsDownloadInfoFieldAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("shopsDownloadInfo");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ShopsDownloadInfo shopsDownloadInfo = null;
        // Loops while the next name is "shopsDownloadInfo". The last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            shopsDownloadInfo = (ShopsDownloadInfo) new BufferingAdapter(DownloadInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent field fails through missingField; throw null raises NullPointerException if
        // that call returns.
        if (shopsDownloadInfo == null) {
            ErrorUtils.missingField(jsonReader, "shopsDownloadInfo");
            throw null;
        }
        return new ShopsDownloadInfoData(shopsDownloadInfo);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ShopsDownloadInfoData data = (ShopsDownloadInfoData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shopsDownloadInfo");
        JsonAdapter downloadInfoAdapter = DownloadInfoAdapter.INSTANCE;
        ShopsDownloadInfo shopsDownloadInfo = data.shopsDownloadInfo;
        // Unlike the shop adapters, this writes the nested object directly to any writer type,
        // without buffering.
        jsonWriter.beginObject();
        downloadInfoAdapter.toJson(jsonWriter, customScalarAdapters, shopsDownloadInfo);
        jsonWriter.endObject();
    }
}
