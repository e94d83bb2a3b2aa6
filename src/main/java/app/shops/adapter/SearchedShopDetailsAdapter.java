/*
 * Maps the required searchedShopDetails response field to SearchedShopDetailsData and hands the
 * nested object to ShopRefAdapter in both directions. Reading fails if the field never appears.
 * Writing emits the field name and then the nested object, either straight into a MapJsonWriter or
 * through a buffer that is copied into any other writer.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.SearchedShopDetails;
import app.shops.SearchedShopDetailsData;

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

public final class SearchedShopDetailsAdapter implements Adapter {
    public static final SearchedShopDetailsAdapter INSTANCE = new SearchedShopDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchedShopDetails");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchedShopDetails searchedShopDetails = null;
        // True is passed as ObjectAdapter's second argument, as every wrapper in these files does
        // when its inner adapter calls rewind. ShopRefAdapter rewinds so that ShopPartsAdapter can
        // reread the same object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            searchedShopDetails = (SearchedShopDetails) new ObjectAdapter(ShopRefAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // When the key is absent, the loop never assigns and this throws a missing-field error
        // naming searchedShopDetails.
        if (searchedShopDetails == null) {
            Assertions.missingField(jsonReader, "searchedShopDetails");
            throw null;
        }
        return new SearchedShopDetailsData(searchedShopDetails);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SearchedShopDetailsData data = (SearchedShopDetailsData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("searchedShopDetails");
        ShopRefAdapter shopRefAdapter = ShopRefAdapter.INSTANCE;
        SearchedShopDetails searchedShopDetails = data.searchedShopDetails;
        // Both branches produce the same object. ShopRefAdapter's toJson never opens an object
        // itself, so beginObject and endObject are always written around it here.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Other writers receive the object through an in-memory buffer.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            shopRefAdapter.toJson(bufferedJsonWriter, customScalarAdapters, searchedShopDetails);
            bufferedJsonWriter.endObject();
            // root returns the buffered object as an in-memory value, and writeJsonValue then
            // writes it into the real writer after the field name already emitted.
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
