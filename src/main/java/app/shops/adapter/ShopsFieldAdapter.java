/*
 * Maps the required shops response field to ShopsData and uses ShopsPageAdapter for the nested
 * page object, which holds the list, pagination and total. Reading fails when the field is absent.
 * Writing opens the nested object directly in whatever writer is given.
 */
package app.shops.adapter;

import java.io.IOException;


import app.shops.ShopsData;
import app.shops.ShopsResult;
import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShopsFieldAdapter implements Adapter {
    public static final ShopsFieldAdapter INSTANCE = new ShopsFieldAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("shops");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ShopsResult shopsResult = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag fits because ShopsPageAdapter reads its fields in a single pass and
            // never rewinds.
            shopsResult = (ShopsResult) new ObjectAdapter(ShopsPageAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Only an absent shops key gets here, and it ends the read with a missing-field error.
        if (shopsResult == null) {
            Assertions.missingField(jsonReader, "shops");
            throw null;
        }
        return new ShopsData(shopsResult);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopsData data = (ShopsData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("shops");
        Adapter shopsPageAdapter = ShopsPageAdapter.INSTANCE;
        ShopsResult shopsResult = data.shops;
        // ShopsPageAdapter writes fields only, so the object boundaries must come from here.
        jsonWriter.beginObject();
        shopsPageAdapter.toJson(jsonWriter, customScalarAdapters, shopsResult);
        jsonWriter.endObject();
    }
}
