package app.mivivel.json;

import app.game.data.GameMode;
import app.game.data.OnGameModeFree2;
import app.game.data.OnGameModeRanking2;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.log.Logger2;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Reads GameMode: a "__typename" plus optional GameModeFree and GameModeRanking fragments,
 * selected by that name and the context's allowed and excluded type sets.
 */
public final class GameModeUnionAdapter implements JsonAdapter {
    public static final GameModeUnionAdapter INSTANCE = new GameModeUnionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public GameMode fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Set set = adapterContext.allowedTypes;
        OnGameModeRanking2 onGameModeRanking2ReadTile = null;
        String m = null;
        // Only "__typename" is consumed before the fragment checks. Any other result ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        if (m != null) {
            GameModeType freeModeType = ComposeUiUtils.createFilterSet("GameModeFree");
            Set set2 = adapterContext.excludedTypes;
            OnGameModeFree2 onGameModeFree2ReadGameCard;
            // Each matching fragment reads the same object again from the start.
            if (ComposeUiUtils.isFilterAllowed(freeModeType, set, m, set2)) {
                jsonReader.rewind();
                onGameModeFree2ReadGameCard = GameCardAdapter.readGameCard(jsonReader, adapterContext);
            } else {
                onGameModeFree2ReadGameCard = null;
            }
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameModeRanking"), set, m, set2)) {
                jsonReader.rewind();
                onGameModeRanking2ReadTile = TileJsonAdapter.readTile(jsonReader, adapterContext);
            }
            return new GameMode(m, onGameModeFree2ReadGameCard, onGameModeRanking2ReadTile);
        }
        // Unlike the other adapters here, a missing "__typename" does not throw. It logs a warning
        // and returns null, so callers must accept a null GameMode.
        Logger2.warn("__typename was not found");
        return null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameMode gameMode = (GameMode) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameMode.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, gameMode.typename);
        // Only fragments that were read are written, each flat in the same object after
        // "__typename", so a round trip keeps the same fragment set.
        OnGameModeFree2 onGameModeFree2 = gameMode.onGameModeFree;
        if (onGameModeFree2 != null) {
            GameCardAdapter.writeGameCard(jsonWriter, adapterContext, onGameModeFree2);
        }
        OnGameModeRanking2 onGameModeRanking2 = gameMode.onGameModeRanking;
        if (onGameModeRanking2 != null) {
            TileJsonAdapter.writeTile(jsonWriter, adapterContext, onGameModeRanking2);
        }
    }
}
