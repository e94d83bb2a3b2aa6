/*
 * Defines the selection tree for the profile-update mutation: the non-null updateGamePlayerProfile
 * field takes one input argument and returns a non-null playerProfile. The argument value is
 * wrapped in Optional.Present so it is sent rather than omitted, and its entries are
 * CompiledVariable references whose values come from the operation's variables. The profile set is
 * built the same way as the game player query's profile set, from the shared avatar profile
 * selections. Sets are assigned innermost first.
 */
package app.game.queries;

import app.fragments.GameSystemAvatarSelections;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UpdateGamePlayerProfileResultTypeHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Compiled GraphQL selection sets for the update game player profile mutation.
public abstract class UpdateGamePlayerProfileFields {
    public static final List gamePlayerProfileFields;
    public static final List playerProfileFields;
    public static final List updateGamePlayerProfileFields;


    static {
        // __typename plus the avatar profile selections under a GamePlayerProfile condition. It
        // must exist before playerProfileFields, which nests it.
        gamePlayerProfileFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                OutlinedHelpers.inlineFragment(
                        GameSystemAvatarSelections.profileSelections,
                        "GamePlayerProfile",
                        CollectionsKt.listOf("GamePlayerProfile"),
                        EmptyList.INSTANCE,
                        GameSystemAvatarSelections.profileSelections
                )
        });
        // Single non-null playerProfile field on the mutation result. The outer field below uses
        // this list twice: as an argument to OutlinedHelpers.singleArgument and as its own
        // selection set.
        playerProfileFields = CollectionsKt.listOf(
                new CompiledField("playerProfile", new CompiledNotNullType(GamePlayerProfileType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerProfileFields)
        );

        // The mutation input maps avatar and nickname to the operation variables of the same names.
        updateGamePlayerProfileFields = CollectionsKt.listOf(
                new CompiledField("updateGamePlayerProfile", new CompiledNotNullType(UpdateGamePlayerProfileResultTypeHolder.type), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(
                                MutationArguments.updateGamePlayerProfileInput,
                                new Optional.Present(MapsKt.mapOf(new Pair[]{
                                                new Pair<>("avatar", new CompiledVariable("avatar")),
                                                new Pair<>("nickname", new CompiledVariable("nickname"))
                                        })),

                                playerProfileFields
                        ), playerProfileFields)
        );
    }
}
