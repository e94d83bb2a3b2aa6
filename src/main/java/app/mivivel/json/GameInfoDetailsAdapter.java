package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameInfoData;
import app.game.data.GameInfoDetails;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Wraps the single required "gameInfoDetails" object, parsed by GameNodeAdapter, in a
 * GameInfoData.
 */
public final class GameInfoDetailsAdapter implements Adapter {
    public static final GameInfoDetailsAdapter INSTANCE = new GameInfoDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gameInfoDetails");

    @Override
    public GameInfoData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        GameInfoDetails gameInfoDetails = null;
        // Each "gameInfoDetails" key is read through a new ObjectAdapter around
        // GameNodeAdapter. A repeated key replaces the earlier value, and any other result ends
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GameNodeAdapter gameNodeAdapter = GameNodeAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameInfoDetails = (GameInfoDetails) new ObjectAdapter(gameNodeAdapter, true).fromJson(jsonReader, adapterContext);
        }
        if (gameInfoDetails != null) {
            return new GameInfoData(gameInfoDetails);
        }
        // Reached when the key never appeared. The throw only ends the branch, because
        // missingField is the call that reports the failure.
        Assertions.missingField(jsonReader, "gameInfoDetails");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameInfoData gameInfoData = (GameInfoData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoData.getClass();
        jsonWriter.name("gameInfoDetails");
        GameNodeAdapter gameNodeAdapter = GameNodeAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameInfoDetails gameInfoDetails = gameInfoData.getGameInfoDetails();
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            gameNodeAdapter.toJson(bufferedJsonWriter, adapterContext, gameInfoDetails);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.root();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A MapJsonWriter takes the nested object directly. GameNodeAdapter writes only the
        // fields, so the braces come from here.
        jsonWriter.beginObject();
        gameNodeAdapter.toJson(jsonWriter, adapterContext, gameInfoDetails);
        jsonWriter.endObject();
    }
}
