/*
 * Builds, once at class load, the selection used to read a game player's gameplay for one game.
 * gamePlayer holds games, which is filtered by the gameKey variable, and each game is read through
 * __typename plus a fragment on GamePlayerGameplay carrying the shared statistics selection. Each
 * list nests the one assigned before it, so the three assignments must keep this order.
 */
package app.game.queries;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import app.fragments.GameStatisticsFragment_FragmentSelectionsKt;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

/**
 * Selection sets for the game player's gameplay per game.
 */
public abstract class GamePlayerGameplayFragments {
    public static final List gameplayTypeFields;
    /**
     * games is a non-null list of non-null GamePlayerGameplay entries; the outer non-null wrapper
     * is made directly here, not through CommonUtils.
     */
    public static final List gamesFields;
    public static final List playerFields;

    static {
        CompiledNotNullType wrapped_value = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty_list = EmptyList.INSTANCE;
        CompiledField typename_field = new CompiledField("__typename", wrapped_value, null, empty_list, empty_list, empty_list);
        List root_fields = CollectionsKt.listOf("GamePlayerGameplay");
        List statistics_fields = GameStatisticsFragment_FragmentSelectionsKt.rootFields;
        // __typename first, then a fragment on GamePlayerGameplay that selects
        // GameStatisticsFragment_FragmentSelectionsKt.rootFields.
        gameplayTypeFields = CollectionsKt.listOf(new CompiledSelection[] {
            typename_field,
            OutlinedHelpers.inlineFragment(statistics_fields, "GamePlayerGameplay", root_fields, empty_list, statistics_fields)
        });

        wrapped_value = new CompiledNotNullType(GamePlayerGameplay.gamePlayerGameplayType);
        CompiledNotNullType forwarding = new CompiledNotNullType(new CompiledListType(wrapped_value));
        CompiledArgumentDefinition game_key_argument = GamePlayerResultType.gameKeyArgument;
        CompiledVariable game_key = new CompiledVariable("gameKey");
        // The argument value is the bare gameKey variable, not a map keyed by name as in the game
        // queries.
        List arguments = OutlinedHelpers.singleArgument(game_key_argument, new Optional.Present(game_key), gameplayTypeFields);
        gamesFields = CollectionsKt.listOf(
            new CompiledField("games", forwarding, null, empty_list, arguments, gameplayTypeFields));

        // gamePlayer takes no arguments; its only selection is games.
        wrapped_value = new CompiledNotNullType(GamePlayerResultType.gamePlayerResultType);
        playerFields = CollectionsKt.listOf(
            new CompiledField("gamePlayer", wrapped_value, null, empty_list, empty_list, gamesFields));
    }
}
