package app.game.queries;

import app.fragments.GameFragment;
import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameChallenge;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

// Compiled selections of the gameChallengeDetails query
public abstract class GameChallengeSelections {
    /**
     * challengeFields must be built before gameChallengeDetailsFields, which nests it.
     */
    public static final List gameChallengeDetailsFields;
    public static final List challengeFields;

    static {
        QueryTemplate __typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List typeConds = d0_2.c("GameChallenge");
        typeConds.getClass();
        List selections = GameFragment.gameDetailFields;
        InlineFragment challengeFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(selections, "GameChallenge", typeConds, o0_2.a, selections);
        QueryTemplate idField = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // The order is __typename, the GameChallenge fragment, then id, which is selected outside
        // the fragment.
        challengeFields = e0_2.j(new QueryBase[]{__typenameField, challengeFragment, idField});
        // The result type comes from GameChallenge.gameChallengeType, while the fragment's field
        // list comes from GameFragment.gameDetailFields.
        WrappedRoute detailsRoute = ParamResolver.wrap(GameChallenge.gameChallengeType);
        LinkInfo argDefinition = QueryArgumentDefinitions.gameChallengeDetailsId;
        // The id argument binds to an operation variable named id. Renaming it here needs the same
        // change wherever that variable is supplied.
        ArgumentValue args = new ArgumentValue(new PlaceholderRef("id"));
        List argSelections = org.bouncycastle.jcajce.provider.digest.a_2.o(argDefinition, args, challengeFields);
        gameChallengeDetailsFields = d0_2.c(new QueryTemplate("gameChallengeDetails", detailsRoute, null, o0_2.a, argSelections, challengeFields));
    }
}
