/*
 * Builds the compiled selection tree of the gameChallengeDetails query in the static initializer,
 * in the same shape as the banner details query. Each challenge result selects __typename, then an
 * inline fragment on GameChallenge that reuses the shared gameDetailFields list, then id. That
 * list, challengeFields, is the child selection of the single non-null gameChallengeDetails field.
 * The field's id argument comes from the operation variable named id.
 */
package app.game.queries;

import app.fragments.GameFragment_FragmentSelectionsKt;
import app.graphql.types.GameChallenge;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled selections of the gameChallengeDetails query
public abstract class GameChallengeSelections {
    /**
     * One-element list holding the gameChallengeDetails field; the top-level selections of the
     * query.
     */
    public static final List gameChallengeDetailsFields;
    /**
     * __typename, the GameChallenge inline fragment and id, in that order; also handed to the
     * argument helper.
     */
    public static final List challengeFields;

    static {
        // __typename is selected first and typed as a non-null string.
        CompiledField __typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List typeConds = CollectionsKt.listOf("GameChallenge");
        // Null check only; the getClass result is discarded.
        typeConds.getClass();
        List selections = GameFragment_FragmentSelectionsKt.gameDetailFields;
        // The fragment applies its shared fields only when the result is a GameChallenge.
        CompiledFragment challengeFragment = app.outlined.OutlinedHelpers.inlineFragment(selections, "GameChallenge", typeConds, EmptyList.INSTANCE, selections);
        // id uses the ID scalar rather than the string scalar used for __typename.
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        challengeFields = CollectionsKt.listOf(new CompiledSelection[]{__typenameField, challengeFragment, idField});
        // The result type comes from GameChallenge.gameChallengeType, while the fragment's field
        // list comes from GameFragment_FragmentSelectionsKt.gameDetailFields.
        CompiledNotNullType detailsRoute = new CompiledNotNullType(GameChallenge.gameChallengeType);
        CompiledArgumentDefinition argDefinition = QueryArgumentDefinitions.gameChallengeDetailsId;
        // A variable reference, so the challenge id is supplied when the query runs.
        Optional args = new Optional.Present(new CompiledVariable("id"));
        // The helper gets the argument definition, the variable-bound value and the child
        // selections; its result fills the arguments slot of the field below.
        List argSelections = app.outlined.OutlinedHelpers.singleArgument(argDefinition, args, challengeFields);
        gameChallengeDetailsFields = CollectionsKt.listOf(new CompiledField("gameChallengeDetails", detailsRoute, null, EmptyList.INSTANCE, argSelections, challengeFields));
    }
}
