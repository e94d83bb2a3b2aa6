/*
 * Builds the selection for a player's statistics in one game. rootFields asks for a required game
 * and an optional statistics object. The game is read through an inline fragment on Game that
 * reuses GameBadgeFragment_FragmentSelectionsKt.badgeFields. gameFields and statisticsFields are
 * built first because rootFields embeds them.
 */
package app.fragments;

import app.graphql.types.GamePlayerStatisticsSchema;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;

public abstract class GameStatisticsFragment_FragmentSelectionsKt {
    public static final List gameFields;
    public static final List statisticsFields;
    public static final List rootFields;

    static {
        // The __typename here uses CustomScalarType.wrap of the string type, whereas the other fragment
        // classes use new CompiledNotNullType.
        CompiledNotNullType typenameType = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField[] rootArray = new CompiledField[2];
        CompiledField[] statisticsArray = new CompiledField[3];
        EmptyList empty = EmptyList.INSTANCE;
        // The required string type built at the top of the block is used only by this __typename
        // field.
        CompiledField gameTypename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List gameTypes = CollectionsKt.listOf("Game");
        List badgeFields = GameBadgeFragment_FragmentSelectionsKt.badgeFields;
        // gameFields is __typename followed by an inline fragment named Game with badgeFields as
        // selections, the same shape used for a game elsewhere in this package.
        gameFields = CollectionsKt.listOf(new CompiledSelection[]{gameTypename,
                app.outlined.OutlinedHelpers.inlineFragment(badgeFields, "Game", gameTypes, empty, badgeFields)});
        // bestScore is a required float.
        statisticsArray[0] = new CompiledField("bestScore", new CompiledNotNullType(ScalarTypes.floatScalar), null, empty, empty, empty);
        CustomScalarType intType = ScalarTypes.intScalar;
        // playerRank takes intType unwrapped and may be null, while totalGamesPlayed wraps the
        // same intType and is required.
        statisticsArray[1] = new CompiledField("playerRank", intType, null, empty, empty, empty);
        statisticsArray[2] = new CompiledField("totalGamesPlayed", new CompiledNotNullType(intType), null, empty, empty, empty);
        statisticsFields = CollectionsKt.listOf(statisticsArray);
        rootArray[0] = new CompiledField("game", new CompiledNotNullType(GameTypeHolder.type), null, empty, empty, gameFields);
        ObjectType statisticsType = GamePlayerStatisticsSchema.type;
        // statistics is not wrapped in CompiledNotNullType, so the whole object may be absent even
        // though bestScore and totalGamesPlayed inside it are required.
        rootArray[1] = new CompiledField("statistics", statisticsType, null, empty, empty, statisticsFields);
        rootFields = CollectionsKt.listOf(rootArray);
    }
}
