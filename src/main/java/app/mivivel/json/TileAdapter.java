/*
 * Reads and writes an OnGameRewardTile: the __typename of a JSON object together with its reward
 * tile parts. Reading rewinds after finding __typename and delegates the parts to the imported
 * ItemAdapter, while writing spells the parts out itself as id, label, title and a nested image
 * object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.adapters2.GameRewardTile;
import app.adapters2.ImageAdapter2;
import app.adapters2.ItemAdapter;
import app.adapters2.TileImage;
import app.game.data.OnGameRewardTile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class TileAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnGameRewardTile fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        // This ItemAdapter is the imported app.adapters2 class; the single-type import takes
        // precedence over the same-named class in this package.
        GameRewardTile fromJson = ItemAdapter.fromJson(jsonReader, adapterContext);
        if (typename != null) {
            return new OnGameRewardTile(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnGameRewardTile onGameRewardTile) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onGameRewardTile.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onGameRewardTile.get__typename());
        List list = ItemAdapter.fieldNames;
        GameRewardTile value = onGameRewardTile.getGameRewardTileParts();
        // getClass rejects null tile parts before any of their fields are written.
        value.getClass();
        Adapter stringOrNull = Adapters.StringAdapter;
        jsonWriter.name("id");
        stringOrNull.toJson(jsonWriter, adapterContext, value.getId());
        jsonWriter.name("label");
        stringOrNull.toJson(jsonWriter, adapterContext, value.getLabel());
        // id, label and title all go through Adapters.StringAdapter, in this fixed order.
        jsonWriter.name("title");
        stringOrNull.toJson(jsonWriter, adapterContext, value.getTitle());
        jsonWriter.name("image");
        Adapter adapter = ImageAdapter2.INSTANCE;
        TileImage value2 = value.getImage();
        // The image is wrapped in beginObject and endObject calls here, with ImageAdapter2 writing
        // between them.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
    }
}
