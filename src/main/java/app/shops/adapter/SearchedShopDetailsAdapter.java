package app.shops.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.shops.SearchedShopDetails;
import app.shops.SearchedShopDetailsData;

import app.ui.components2.ComposeHelpersKt;

import app.util2.ErrorUtils;

import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

/**
 * Reads and writes an object whose only field, "searchedShopDetails", holds a shop reference
 * parsed by ShopRefAdapter.
 */
public final class SearchedShopDetailsAdapter implements JsonAdapter {
    public static final SearchedShopDetailsAdapter INSTANCE = new SearchedShopDetailsAdapter();
    public static final List RESPONSE_NAMES = d0_2.c("searchedShopDetails");

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        // getClass() here acts as a null check and throws NullPointerException on a null argument.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchedShopDetails searchedShopDetails = null;
        // selectName returns 0 only for "searchedShopDetails". Any other result ends the loop, and
        // if the field repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            searchedShopDetails = (SearchedShopDetails) new BufferingAdapter(ShopRefAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent field is fatal. If missingField ever returned, throw null would still raise
        // NullPointerException.
        if (searchedShopDetails == null) {
            ErrorUtils.missingField(jsonReader, "searchedShopDetails");
            throw null;
        }
        return new SearchedShopDetailsData(searchedShopDetails);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext customScalarAdapters, Object value) {
        SearchedShopDetailsData data = (SearchedShopDetailsData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("searchedShopDetails");
        ShopRefAdapter shopRefAdapter = ShopRefAdapter.INSTANCE;
        SearchedShopDetails searchedShopDetails = data.searchedShopDetails;
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            // Other writers receive the object through an in-memory buffer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            shopRefAdapter.toJson(bufferedJsonWriter, customScalarAdapters, searchedShopDetails);
            bufferedJsonWriter.endObject();
            // The buffered tree must be non-null before it is replayed into the target writer.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        shopRefAdapter.toJson(jsonWriter, customScalarAdapters, searchedShopDetails);
        jsonWriter.endObject();
    }
}
