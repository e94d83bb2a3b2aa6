package app.game.queries;

import fragments.GamePlayerProfileFields;
import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CreateGamePlayerProfileResultTypes;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import kotlin.collections.y0_2;

// Compiled selections of the createGamePlayerProfile mutation
public abstract class GamePlayerProfileSelections {
    /**
     * Assigned innermost first: profileFragmentFields, then playerProfileFields around it, then
     * createProfileFields around that.
     */
    public static final List createProfileFields;
    public static final List playerProfileFields;
    public static final List profileFragmentFields;

    static {
        QueryTemplate __typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List typeConds = d0_2.c("GamePlayerProfile");
        typeConds.getClass();
        List selections = GamePlayerProfileFields.fieldSelections;
        profileFragmentFields = e0_2.j(new QueryBase[]{__typenameField, org.bouncycastle.jcajce.provider.digest.a_2.b(selections, "GamePlayerProfile", typeConds, o0_2.a, selections)});
        WrappedRoute playerProfileRoute = ParamResolver.wrap(GamePlayerProfileType.type);
        profileFragmentFields.getClass();
        playerProfileFields = d0_2.c(new QueryTemplate("playerProfile", playerProfileRoute, null, o0_2.a, o0_2.a, profileFragmentFields));
        WrappedRoute createProfileRoute = ParamResolver.wrap(CreateGamePlayerProfileResultTypes.definition);
        LinkInfo argDefinition = MutationArguments.createGamePlayerProfileInput;
        // The input argument is an object with two entries, each bound to the operation variable
        // of the same name. Renaming a key or a placeholder changes the request that is sent.
        Pair[] placeholders = new Pair[2];
        placeholders[0] = new Pair("avatar", new PlaceholderRef("avatar"));
        placeholders[1] = new Pair("nickname", new PlaceholderRef("nickname"));
        Map inputValue = y0_2.f(placeholders);
        ArgumentValue args = new ArgumentValue(inputValue);
        // argSelections is built from the input definition, these values and the playerProfile
        // selection, and is handed to the createGamePlayerProfile template.
        List argSelections = org.bouncycastle.jcajce.provider.digest.a_2.o(argDefinition, args, playerProfileFields);
        createProfileFields = d0_2.c(new QueryTemplate("createGamePlayerProfile", createProfileRoute, null, o0_2.a, argSelections, playerProfileFields));
    }
}
