/*
 * Maps the required shop response field to ShopData and lets ShopSummaryAdapter handle the nested
 * object on both read and write. A missing field fails the read. On write, the nested object goes
 * directly into a MapJsonWriter, and any other writer receives it through a buffered copy.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.Shop;
import app.shops.ShopData;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopFieldAdapter implements Adapter {
    public static final ShopFieldAdapter INSTANCE = new ShopFieldAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("shop");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Shop shop = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag matches ShopSummaryAdapter, which rewinds the reader to let
            // ShopPartsAdapter read the same object from its start.
            shop = (Shop) new ObjectAdapter(ShopSummaryAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Only a shop key that never appears leaves this null and produces a missing-field error
        // naming shop.
        if (shop == null) {
            Assertions.missingField(jsonReader, "shop");
            throw null;
        }
        return new ShopData(shop);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopData data = (ShopData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shop");
        ShopSummaryAdapter shopSummaryAdapter = ShopSummaryAdapter.INSTANCE;
        Shop shop = data.shop;
        // Either way the output is one object holding ShopSummaryAdapter's fields, because that
        // adapter writes fields only and relies on the object being opened here.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Other writers receive the object through an in-memory buffer.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            shopSummaryAdapter.toJson(bufferedJsonWriter, customScalarAdapters, shop);
            bufferedJsonWriter.endObject();
            // The buffer's root is the finished object as an in-memory value, which writeJsonValue
            // copies into the caller's writer.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        shopSummaryAdapter.toJson(jsonWriter, customScalarAdapters, shop);
        jsonWriter.endObject();
    }
}
