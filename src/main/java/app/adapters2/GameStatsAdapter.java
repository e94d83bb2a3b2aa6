package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes the fields of the GamePlayerGameplayParts fragment
 * (game { __typename ...GameParts } statistics { bestScore playerRank totalGamesPlayed }).
 * Both methods handle fields only; the caller opens and closes the object.
 */
public abstract class GameStatsAdapter implements Adapter {
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"game", "statistics"});

    public static GamePlayerGameplay parseGameStats(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Game game = null;
        Statistics statistics = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    game = (Game) new ObjectAdapter(TypenameFallbackAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                case 1:
                    statistics = (Statistics) new NullableAdapter(new ObjectAdapter(StatisticsAdapter.INSTANCE, false)).fromJson(reader, context);
                    break;
                default:
                    if (game == null) {
                        Assertions.missingField(reader, "game");
                        throw null;
                    }
                    return new GamePlayerGameplay(game, statistics);
            }
        }
    }

    public static void writeGameStats(JsonWriter writer, CustomScalarAdapters context, GamePlayerGameplay value) throws IOException {
        writer.name("game");
        new ObjectAdapter(TypenameFallbackAdapter.INSTANCE, true).toJson(writer, context, value.getGame());
        writer.name("statistics");
        new NullableAdapter(new ObjectAdapter(StatisticsAdapter.INSTANCE, false)).toJson(writer, context, value.getStatistics());
    }

    /** The statistics object: bestScore and totalGamesPlayed are required, playerRank may be null. */
    public static final class StatisticsAdapter implements Adapter {
        public static final StatisticsAdapter INSTANCE = new StatisticsAdapter();
        public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"bestScore", "playerRank", "totalGamesPlayed"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            Double bestScore = null;
            Integer playerRank = null;
            Integer totalGamesPlayed = null;
            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        bestScore = Adapters.DoubleAdapter.fromJson(reader, context);
                        break;
                    case 1:
                        playerRank = Adapters.NullableIntAdapter.fromJson(reader, context);
                        break;
                    case 2:
                        totalGamesPlayed = Adapters.IntAdapter.fromJson(reader, context);
                        break;
                    default:
                        if (bestScore == null) {
                            Assertions.missingField(reader, "bestScore");
                            throw null;
                        }
                        if (totalGamesPlayed == null) {
                            Assertions.missingField(reader, "totalGamesPlayed");
                            throw null;
                        }
                        return new Statistics(bestScore, playerRank, totalGamesPlayed);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
            Statistics value = (Statistics) obj;
            writer.name("bestScore");
            Adapters.DoubleAdapter.toJson(writer, context, value.getBestScore());
            writer.name("playerRank");
            Adapters.NullableIntAdapter.toJson(writer, context, value.getPlayerRank());
            writer.name("totalGamesPlayed");
            Adapters.IntAdapter.toJson(writer, context, value.getTotalGamesPlayed());
        }
    }
}
