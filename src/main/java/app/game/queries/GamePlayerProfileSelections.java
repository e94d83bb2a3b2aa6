/*
 * Builds the compiled selection tree of the createGamePlayerProfile mutation in the static
 * initializer. The profile object selects only __typename and an inline fragment on
 * GamePlayerProfile that reuses GameSystemAvatarSelections.profileSelections. That list is the
 * child of a non-null playerProfile field, which in turn is the child of the
 * createGamePlayerProfile field. The mutation's argument is an input object literal whose avatar
 * and nickname entries each point at an operation variable of the same name.
 */
package app.game.queries;

import app.fragments.GameSystemAvatarSelections;
import app.graphql.types.CreateGamePlayerProfileResultTypes;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

// Compiled selections of the createGamePlayerProfile mutation
public abstract class GamePlayerProfileSelections {
    /**
     * Top-level selections of the mutation: one createGamePlayerProfile field.
     */
    public static final List createProfileFields;
    /**
     * One-element list holding the playerProfile field, used as the mutation field's children and
     * given to the argument helper.
     */
    public static final List playerProfileFields;
    /**
     * __typename plus the GamePlayerProfile inline fragment; no id is selected at this level.
     */
    public static final List profileFragmentFields;

    static {
        CompiledField __typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List typeConds = CollectionsKt.listOf("GamePlayerProfile");
        // Null check only; the getClass result is discarded.
        typeConds.getClass();
        List selections = GameSystemAvatarSelections.profileSelections;
        // The fragment applies the shared profile selections only when the result is a
        // GamePlayerProfile.
        profileFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{__typenameField, app.outlined.OutlinedHelpers.inlineFragment(selections, "GamePlayerProfile", typeConds, EmptyList.INSTANCE, selections)});
        CompiledNotNullType playerProfileRoute = new CompiledNotNullType(GamePlayerProfileType.type);
        // Null check only; the getClass result is discarded.
        profileFragmentFields.getClass();
        playerProfileFields = CollectionsKt.listOf(new CompiledField("playerProfile", playerProfileRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, profileFragmentFields));
        CompiledNotNullType createProfileRoute = new CompiledNotNullType(CreateGamePlayerProfileResultTypes.definition);
        CompiledArgumentDefinition argDefinition = MutationArguments.createGamePlayerProfileInput;
        // Exactly two entries; adding an input field means growing this array and adding a pair.
        Pair[] placeholders = new Pair[2];
        placeholders[0] = new Pair("avatar", new CompiledVariable("avatar"));
        placeholders[1] = new Pair("nickname", new CompiledVariable("nickname"));
        // The map follows the pair order, giving avatar mapped to $avatar and nickname to
        // $nickname; if two pairs shared a key, only the later one's variable would remain.
        Map inputValue = MapsKt.mapOf(placeholders);
        // The whole map is the present argument value, so both variables travel inside one input
        // object.
        Optional args = new Optional.Present(inputValue);
        List argSelections = app.outlined.OutlinedHelpers.singleArgument(argDefinition, args, playerProfileFields);
        // playerProfileFields is both the child selection list here and the list passed to the
        // helper above.
        createProfileFields = CollectionsKt.listOf(new CompiledField("createGamePlayerProfile", createProfileRoute, null, EmptyList.INSTANCE, argSelections, playerProfileFields));
    }
}
