package app.mivivel.json;

import app.game.data.GameContainerData;
import app.game.data.GameWrapper;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single required "game" object, parsed by GameWrapperJsonAdapter, in GameContainerData.
 */
public final class GameAdapter implements JsonAdapter {
    public static final GameAdapter INSTANCE = new GameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    @Override
    public GameContainerData fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        GameWrapper gameWrapper = null;
        // Each "game" key replaces the earlier value. Here BufferingAdapter is built with false,
        // where the info and details adapters pass true.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GameWrapperJsonAdapter gameWrapperJsonAdapter = GameWrapperJsonAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameWrapper = (GameWrapper) new BufferingAdapter(gameWrapperJsonAdapter, false).read(jsonReader, adapterContext);
        }
        if (gameWrapper != null) {
            return new GameContainerData(gameWrapper);
        }
        // Reached when "game" never appeared. The throw only ends the branch, because missingField
        // reports the failure.
        ErrorUtils.missingField(jsonReader, "game");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameContainerData gameContainerData = (GameContainerData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameContainerData.getClass();
        jsonWriter.name("game");
        JsonAdapter gameWrapperJsonAdapter = GameWrapperJsonAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameWrapper gameWrapper = gameContainerData.game;
        // This method always writes the nested object straight into jsonWriter. Unlike
        // GameInfoAdapter, it has no buffered path for other writer types.
        jsonWriter.beginObject();
        gameWrapperJsonAdapter.toJson(jsonWriter, adapterContext, gameWrapper);
        jsonWriter.endObject();
    }
}
