package app.fragments;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GamePlayerStatisticsSchema;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for a player's statistics in one game: the game itself and the statistics object.
 */
public abstract class GameStatisticsFragment_FragmentSelectionsKt {
    public static final List gameFields;
    public static final List statisticsFields;
    public static final List rootFields;

    static {
        // The __typename here uses LinkedRoute.wrap of the string type, whereas the other fragment
        // classes use new WrappedRoute.
        WrappedRoute typenameType = LinkedRoute.wrap(ScalarTypes.stringScalar);
        QueryTemplate[] rootArray = new QueryTemplate[2];
        QueryTemplate[] statisticsArray = new QueryTemplate[3];
        EmptyList empty = EmptyList.INSTANCE;
        QueryTemplate gameTypename = new QueryTemplate("__typename", typenameType, null, empty, empty, empty);
        List gameTypes = CollectionsKt.listOf("Game");
        // Reading this field initializes GameBadgeFragment_FragmentSelectionsKt first, so
        // badgeFields is complete here.
        List badgeFields = GameBadgeFragment_FragmentSelectionsKt.badgeFields;
        gameFields = CollectionsKt.listOf(new QueryBase[]{gameTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(badgeFields, "Game", gameTypes, empty, badgeFields)});
        statisticsArray[0] = new QueryTemplate("bestScore", LinkedRoute.wrap(ScalarTypes.numberScalar), null, empty, empty, empty);
        ParamResolver intType = ScalarTypes.intScalar;
        // playerRank is the bare int type, while totalGamesPlayed is wrapped. The statistics field
        // below likewise takes the bare type.
        statisticsArray[1] = new QueryTemplate("playerRank", intType, null, empty, empty, empty);
        statisticsArray[2] = new QueryTemplate("totalGamesPlayed", new WrappedRoute(intType), null, empty, empty, empty);
        statisticsFields = CollectionsKt.listOf(statisticsArray);
        rootArray[0] = new QueryTemplate("game", LinkedRoute.wrap(GameTypeHolder.type), null, empty, empty, gameFields);
        GroupRoute statisticsType = GamePlayerStatisticsSchema.type;
        rootArray[1] = new QueryTemplate("statistics", statisticsType, null, empty, empty, statisticsFields);
        rootFields = CollectionsKt.listOf(rootArray);
    }
}
