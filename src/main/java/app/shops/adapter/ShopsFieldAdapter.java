package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.shops.ShopsData;
import app.shops.ShopsResult;

import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Wraps the "shops" field, parsed by ShopsPageAdapter.
 */
public final class ShopsFieldAdapter implements JsonAdapter {
    public static final ShopsFieldAdapter INSTANCE = new ShopsFieldAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("shops");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ShopsResult shopsResult = null;
        // Loops while selectName returns 0 for "shops". A repeated "shops" replaces the earlier
        // result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            shopsResult = (ShopsResult) new BufferingAdapter(ShopsPageAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field fails through missingField; throw null raises NullPointerException if
        // that call returns.
        if (shopsResult == null) {
            ErrorUtils.missingField(jsonReader, "shops");
            throw null;
        }
        return new ShopsData(shopsResult);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ShopsData data = (ShopsData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shops");
        JsonAdapter shopsPageAdapter = ShopsPageAdapter.INSTANCE;
        ShopsResult shopsResult = data.shops;
        // The nested page is written directly, without buffering, for every writer type.
        jsonWriter.beginObject();
        shopsPageAdapter.toJson(jsonWriter, customScalarAdapters, shopsResult);
        jsonWriter.endObject();
    }
}
