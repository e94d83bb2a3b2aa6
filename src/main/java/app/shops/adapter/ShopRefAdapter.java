/*
 * Turns the object under searchedShopDetails into SearchedShopDetails and back. Its __typename and
 * id strings are read first, then the reader is rewound so that ShopPartsAdapter parses the whole
 * object again for the shared fragment fields. Both strings must be present. On write, all fields
 * go flat into the object that SearchedShopDetailsAdapter opened.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.SearchedShopDetails;
import java.util.List;


import schedule.json.ShopParts;
import schedule.json.ShopPartsAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopRefAdapter implements Adapter {
    public static final ShopRefAdapter INSTANCE = new ShopRefAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and index 1 is id. Any other return stops the scan and moves
            // on to the fragment.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Remaining fields belong to the shared shop fragment.
                    jsonReader.rewind();
                    ShopParts shopParts = ShopPartsAdapter.fromJson(jsonReader, customScalarAdapters);
                    // These checks run after the fragment is parsed, so a fragment error is raised
                    // before either missing-field error, and a missing __typename is reported
                    // before a missing id.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id != null) {
                        return new SearchedShopDetails(typename, id, shopParts);
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SearchedShopDetails details = (SearchedShopDetails) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        details.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, details.typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, details.id);
        // ShopPartsAdapter adds its fields to the same open object, with no nesting under a
        // separate name.
        ShopPartsAdapter.toJson(jsonWriter, customScalarAdapters, details.shopParts);
    }
}
