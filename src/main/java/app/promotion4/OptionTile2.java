/*
 * Adapts OptionTile, which combines a __typename string with OptionTileParts. fromJson picks up
 * __typename, rewinds, and hands the fragment to FinanceSerializerObject.readOptionTile. toJson
 * writes __typename and then the fragment's id, label and link as string fields of the same
 * object. OptionSection reaches it through an ObjectAdapter for each tile.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OptionTile2 implements Adapter {

    public static final OptionTile2 INSTANCE = new OptionTile2();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // str keeps the last __typename string read, or stays null if the key is never matched.
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinds so FinanceSerializerObject reads the object from its start, including fields passed over
        // during the search.
        jsonReader.rewind();
        OptionTileParts optionTileParts = FinanceSerializerObject.readOptionTile(jsonReader, adapterContext);
        // The fragment is read before this check, so a parse failure in readOptionTile surfaces
        // ahead of a missing __typename.
        if (str != null) {
            return new OptionTile(str, optionTileParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        OptionTile optionTile = (OptionTile) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        optionTile.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, optionTile.get__typename());
        // Reading the field list initializes FinanceSerializerObject.
        List linkFieldNames = FinanceSerializerObject.KEYS;
        OptionTileParts optionTileParts = optionTile.getOptionTileParts();
        // id, label and link are written through StringAdapter at the same level as __typename,
        // not inside a nested object.
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, adapterContext, optionTileParts.getId());
        jsonWriter.name("label");
        jsonAdapter.toJson(jsonWriter, adapterContext, optionTileParts.getLabel());
        jsonWriter.name("link");
        jsonAdapter.toJson(jsonWriter, adapterContext, optionTileParts.getLink());
    }
}
