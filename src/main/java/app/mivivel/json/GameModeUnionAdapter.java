package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameMode;
import app.game.data.OnGameModeFree2;
import app.game.data.OnGameModeRanking2;
import logging.Logger2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

/**
 * Reads GameMode: a "__typename" plus optional GameModeFree and GameModeRanking fragments,
 * selected by that name and the context's allowed and excluded type sets.
 */
public final class GameModeUnionAdapter implements Adapter {
    public static final GameModeUnionAdapter INSTANCE = new GameModeUnionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public GameMode fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Set falseVariables = adapterContext.falseVariables;
        OnGameModeRanking2 onGameModeRanking2ReadTile = null;
        String m = null;
        // Only "__typename" is consumed before the fragment checks. Any other result ends the
        // loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (m != null) {
            BooleanExpression freeModeType = BooleanExpressions.possibleTypes("GameModeFree");
            Set deferredFragmentIdentifiers = adapterContext.deferredFragmentIdentifiers;
            OnGameModeFree2 onGameModeFree2ReadGameCard;
            // Each matching fragment reads the same object again from the start.
            if (BooleanExpressions.evaluate(freeModeType, falseVariables, m, deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onGameModeFree2ReadGameCard = GameCardAdapter.readGameCard(jsonReader, adapterContext);
            } else {
                onGameModeFree2ReadGameCard = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameModeRanking"), falseVariables, m, deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onGameModeRanking2ReadTile = TileJsonAdapter.readTile(jsonReader, adapterContext);
            }
            return new GameMode(m, onGameModeFree2ReadGameCard, onGameModeRanking2ReadTile);
        }
        Logger2.warn("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameMode gameMode = (GameMode) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameMode.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, gameMode.getTypename());
        // Only fragments that were read are written, each flat in the same object after
        // "__typename", so a round trip keeps the same fragment set.
        OnGameModeFree2 onGameModeFree2 = gameMode.getOnGameModeFree();
        if (onGameModeFree2 != null) {
            GameCardAdapter.writeGameCard(jsonWriter, adapterContext, onGameModeFree2);
        }
        OnGameModeRanking2 onGameModeRanking2 = gameMode.getOnGameModeRanking();
        if (onGameModeRanking2 != null) {
            TileJsonAdapter.writeTile(jsonWriter, adapterContext, onGameModeRanking2);
        }
    }
}
