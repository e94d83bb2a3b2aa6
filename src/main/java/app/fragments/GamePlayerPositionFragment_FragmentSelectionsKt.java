package app.fragments;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GamePlayerPositionType;
import app.graphql.types.GameRankingType;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for a game ranking, its list of positions and the player's own position.
 * rankingFields is the top level.
 */
public abstract class GamePlayerPositionFragment_FragmentSelectionsKt {
    public static final List keyNameFields;
    public static final List gameFields;
    public static final List positionFields;
    public static final List playerPositionFields;
    public static final List rankingFields;

    static {
        QueryTemplate[] keyNameArray = new QueryTemplate[2];
        ParamResolver stringType = ScalarTypes.stringScalar;
        EmptyList empty = EmptyList.INSTANCE;
        keyNameArray[0] = new QueryTemplate("key", LinkedRoute.wrap(stringType), null, empty, empty, empty);
        keyNameArray[1] = new QueryTemplate("name", new WrappedRoute(stringType), null, empty, empty, empty);
        keyNameFields = CollectionsKt.listOf(keyNameArray);
        QueryTemplate idField = new QueryTemplate("id", LinkedRoute.wrap(ScalarTypes.idScalar), null, empty, empty, empty);
        QueryTemplate endsAtField = new QueryTemplate("endsAt", LinkedRoute.wrap(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        WrappedRoute gameType = LinkedRoute.wrap(GameTypeHolder.type);
        // This gameFields holds the ranking's id and endsAt, plus game with key and name. In the
        // other classes, gameFields is instead a __typename plus a Game fragment.
        gameFields = CollectionsKt.listOf(new QueryTemplate[]{idField, endsAtField,
                new QueryTemplate("game", gameType, null, empty, empty, keyNameFields)});
        QueryTemplate positionTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List positionTypes = CollectionsKt.listOf("GamePlayerPosition");
        // One selection list taken from GamePlayerPositionSelections backs both positionFields and
        // playerPositionFields.
        List positionSelections = GamePlayerPositionSelections.rootFields;
        positionFields = CollectionsKt.listOf(new QueryBase[]{positionTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(positionSelections, "GamePlayerPosition", positionTypes, empty, positionSelections)});
        QueryTemplate playerPositionTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List playerPositionTypes = CollectionsKt.listOf("GamePlayerPosition");
        playerPositionFields = CollectionsKt.listOf(new QueryBase[]{playerPositionTypename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(playerPositionTypes, "GamePlayerPosition", playerPositionTypes, empty, positionSelections)});
        QueryTemplate rankingField = new QueryTemplate("ranking", LinkedRoute.wrap(GameRankingType.type), null, empty, empty, gameFields);
        GroupRoute positionType = GamePlayerPositionType.type;
        // positions is a list whose elements are wrapped with LinkedRoute.wrap. playerPosition
        // below takes the bare position type.
        WrappedRoute positionsType = CommonUtils.wrapList(new ForwardingRoute(LinkedRoute.wrap(positionType)), positionFields);
        QueryTemplate positionsField = new QueryTemplate("positions", positionsType, null, empty, empty, positionFields);
        rankingFields = CollectionsKt.listOf(new QueryTemplate[]{rankingField, positionsField,
                new QueryTemplate("playerPosition", positionType, null, empty, empty, playerPositionFields)});
    }
}
