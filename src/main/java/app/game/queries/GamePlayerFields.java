/*
 * Builds, once when the class loads, the nested selection tree the game player query reads: a
 * non-null gamePlayer root whose object selects a non-null profile and a list of games. The static
 * block runs top to bottom, so each inner set is assigned before the set that embeds it; built in
 * the other order, an outer field would receive null instead of the inner list.
 */
package app.game.queries;

import app.fragments.GameStatisticsFragment_FragmentSelectionsKt;
import app.fragments.GameSystemAvatarSelections;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

// Compiled GraphQL selection sets for the game player query.
public abstract class GamePlayerFields {
    public static final List gamePlayerProfile;
    public static final List gamePlayerGameplay;
    public static final List gamePlayerSelection;
    public static final List gamePlayerRoot;


    static {
        // Selects __typename first so the runtime type of the profile object is known when
        // deciding whether the GamePlayerProfile block applies.
        gamePlayerProfile = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        GameSystemAvatarSelections.profileSelections,
                        "GamePlayerProfile",
                        CollectionsKt.listOf("GamePlayerProfile"),
                        EmptyList.INSTANCE,
                        GameSystemAvatarSelections.profileSelections
                )
        });

        // Same shape for one games element: __typename plus the shared statistics root fields
        // under a GamePlayerGameplay condition.
        gamePlayerGameplay = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                OutlinedHelpers.inlineFragment(
                        GameStatisticsFragment_FragmentSelectionsKt.rootFields,
                        "GamePlayerGameplay",
                        CollectionsKt.listOf("GamePlayerGameplay"),
                        EmptyList.INSTANCE,
                        GameStatisticsFragment_FragmentSelectionsKt.rootFields
                )

        });


        // profile is non-null, while games is a nullable list of non-null entries, so games may
        // come back null but never hold a null element.
        gamePlayerSelection = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("profile", new CompiledNotNullType(GamePlayerProfileType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerProfile),
                new CompiledField("games", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GamePlayerGameplay.gamePlayerGameplayType)), gamePlayerGameplay), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGameplay)
        });

        // Example path: data.gamePlayer.games[0] is read through gamePlayerSelection and then
        // gamePlayerGameplay.
        gamePlayerRoot = CollectionsKt.listOf(
                new CompiledField("gamePlayer", new CompiledNotNullType(GamePlayerResultType.gamePlayerResultType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerSelection)
        );
    }
}
