/*
 * Maps the required shopsDownloadInfo response field to ShopsDownloadInfoData and uses
 * DownloadInfoAdapter for the nested object, which holds the url. Reading fails when the field
 * never appears. Writing always opens and closes the nested object itself, whatever writer it is
 * given.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.ShopsDownloadInfo;
import app.shops.ShopsDownloadInfoData;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopsDownloadInfoFieldAdapter implements Adapter {
    public static final ShopsDownloadInfoFieldAdapter INSTANCE = new ShopsDownloadInfoFieldAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("shopsDownloadInfo");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ShopsDownloadInfo shopsDownloadInfo = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // False is passed as ObjectAdapter's second argument, since DownloadInfoAdapter reads
            // its fields once without rewinding.
            shopsDownloadInfo = (ShopsDownloadInfo) new ObjectAdapter(DownloadInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing shopsDownloadInfo key leaves this null and ends the read with a missing-field
        // error.
        if (shopsDownloadInfo == null) {
            Assertions.missingField(jsonReader, "shopsDownloadInfo");
            throw null;
        }
        return new ShopsDownloadInfoData(shopsDownloadInfo);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopsDownloadInfoData data = (ShopsDownloadInfoData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shopsDownloadInfo");
        Adapter downloadInfoAdapter = DownloadInfoAdapter.INSTANCE;
        ShopsDownloadInfo shopsDownloadInfo = data.shopsDownloadInfo;
        // Unlike the shop wrappers, this adapter has no MapJsonWriter check, so the nested object
        // is written straight into whatever writer is given.
        jsonWriter.beginObject();
        downloadInfoAdapter.toJson(jsonWriter, customScalarAdapters, shopsDownloadInfo);
        jsonWriter.endObject();
    }
}
