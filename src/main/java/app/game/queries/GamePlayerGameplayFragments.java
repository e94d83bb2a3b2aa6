package app.game.queries;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.FragmentHelper;

import app.fragments.GameStatisticsFragment;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;

/**
 * Selection sets for the game player's gameplay per game.
 */
public abstract class GamePlayerGameplayFragments {
    public static final List gameplayTypeFields;
    public static final List gamesFields;
    public static final List playerFields;

    static {
        // Lists are built in dependency order: gamesFields nests gameplayTypeFields, and
        // playerFields nests gamesFields.
        WrappedRoute wrapped_value = ParamResolver.wrap(ScalarTypes.stringScalar);
        List empty_list = EmptyList.INSTANCE;
        QueryTemplate typename_field = new QueryTemplate("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        List root_fields = CollectionsKt.listOf("GamePlayerGameplay");
        List statistics_fields = GameStatisticsFragment.rootFields;
        // __typename first, then a fragment on GamePlayerGameplay that selects
        // GameStatisticsFragment.rootFields.
        gameplayTypeFields = CollectionsKt.listOf(new QueryBase[] {
            typename_field,
            FragmentHelper.buildFragment(statistics_fields, "GamePlayerGameplay", root_fields, empty_list, statistics_fields)
        });

        wrapped_value = ParamResolver.wrap(GamePlayerGameplay.gamePlayerGameplayType);
        WrappedRoute forwarding = new WrappedRoute(new ForwardingRoute(wrapped_value));
        LinkInfo game_key_argument = GamePlayerResultType.gameKeyArgument;
        PlaceholderRef game_key = new PlaceholderRef("gameKey");
        // The argument value is the gameKey variable itself, not the one-entry map used for the
        // game field.
        List arguments = FragmentHelper.buildArguments(game_key_argument, new ArgumentValue(game_key), gameplayTypeFields);
        gamesFields = CollectionsKt.listOf(
            new QueryTemplate("games", forwarding, null, empty_list, arguments, gameplayTypeFields));

        // gamePlayer takes no arguments. Only the nested games field is keyed by gameKey.
        wrapped_value = ParamResolver.wrap(GamePlayerResultType.gamePlayerResultType);
        playerFields = CollectionsKt.listOf(
            new QueryTemplate("gamePlayer", wrapped_value, null, empty_list, empty_list, gamesFields));
    }
}
