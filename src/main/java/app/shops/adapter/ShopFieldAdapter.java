package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.shops.Shop;
import app.shops.ShopData;

import app.ui.components2.ComposeHelpersKt;

import app.util2.ErrorUtils;

import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads and writes an object whose only field, "shop", holds a summary parsed by
 * ShopSummaryAdapter.
 */
public final class ShopFieldAdapter implements JsonAdapter {
    public static final ShopFieldAdapter INSTANCE = new ShopFieldAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("shop");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        // getClass() throws NullPointerException when the reader is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Shop shop = null;
        // Only index 0 ("shop") is consumed. A repeated "shop" replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            shop = (Shop) new BufferingAdapter(ShopSummaryAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing or null "shop" fails here and never yields ShopData with a null shop.
        if (shop == null) {
            ErrorUtils.missingField(jsonReader, "shop");
            throw null;
        }
        return new ShopData(shop);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ShopData data = (ShopData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shop");
        ShopSummaryAdapter shopSummaryAdapter = ShopSummaryAdapter.INSTANCE;
        Shop shop = data.shop;
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            // Other writers receive the object through an in-memory buffer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            shopSummaryAdapter.toJson(bufferedJsonWriter, customScalarAdapters, shop);
            bufferedJsonWriter.endObject();
            // getClass() rejects a null buffered tree before it is copied out.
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
