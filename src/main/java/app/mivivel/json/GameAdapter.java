package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameContainerData;
import app.game.data.GameWrapper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Wraps the single required "game" object, parsed by GameWrapperJsonAdapter, in GameContainerData.
 */
public final class GameAdapter implements Adapter {
    public static final GameAdapter INSTANCE = new GameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public GameContainerData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        GameWrapper gameWrapper = null;
        // Each "game" key replaces the earlier value. Here ObjectAdapter is built with false,
        // where the info and details adapters pass true.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GameWrapperJsonAdapter gameWrapperJsonAdapter = GameWrapperJsonAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameWrapper = (GameWrapper) new ObjectAdapter(gameWrapperJsonAdapter, false).fromJson(jsonReader, adapterContext);
        }
        if (gameWrapper != null) {
            return new GameContainerData(gameWrapper);
        }
        // Reached when "game" never appeared. The throw only ends the branch, because missingField
        // reports the failure.
        Assertions.missingField(jsonReader, "game");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameContainerData gameContainerData = (GameContainerData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameContainerData.getClass();
        jsonWriter.name("game");
        Adapter gameWrapperJsonAdapter = GameWrapperJsonAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameWrapper gameWrapper = gameContainerData.getGame();
        // This method always writes the nested object straight into jsonWriter. Unlike
        // GameInfoAdapter, it has no buffered path for other writer types.
        jsonWriter.beginObject();
        gameWrapperJsonAdapter.toJson(jsonWriter, adapterContext, gameWrapper);
        jsonWriter.endObject();
    }
}
