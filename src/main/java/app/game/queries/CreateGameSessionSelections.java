package app.game.queries;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameCreateSessionResultSchema;
import app.graphql.types.GameSessionTypeHolder;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

// Compiled selections of the createGameSession mutation
public abstract class CreateGameSessionSelections {
    /**
     * sessionFields is assigned first. sessionSelection nests it, and createSessionFields nests
     * sessionSelection.
     */
    public static final List createSessionFields;
    public static final List sessionFields;
    public static final List sessionSelection;

    static {
        LinkedRoute scalarType = ScalarTypes.stringScalar;
        QueryTemplate idField = new QueryTemplate("id", ParamResolver.wrap(scalarType), null, o0_2.a, o0_2.a, o0_2.a);
        // id goes through ParamResolver.wrap, while rules and serverPublicKey use a plain
        // WrappedRoute of the same string scalar. Keep this split when adding fields.
        QueryTemplate rulesField = new QueryTemplate("rules", new WrappedRoute(scalarType), null, o0_2.a, o0_2.a, o0_2.a);
        QueryTemplate serverPublicKeyField = new QueryTemplate("serverPublicKey", new WrappedRoute(scalarType), null, o0_2.a, o0_2.a, o0_2.a);
        sessionFields = e0_2.j(new QueryTemplate[]{idField, rulesField, serverPublicKeyField});
        WrappedRoute sessionRoute = ParamResolver.wrap(GameSessionTypeHolder.type);
        sessionFields.getClass();
        sessionSelection = d0_2.c(new QueryTemplate("session", sessionRoute, null, o0_2.a, o0_2.a, sessionFields));
        WrappedRoute createSessionRoute = ParamResolver.wrap(GameCreateSessionResultSchema.type);
        LinkInfo argDefinition = MutationArguments.createGameSessionInput;
        // Unlike createGamePlayerProfile, the whole input is one variable named input, so the
        // caller supplies the complete object.
        ArgumentValue args = new ArgumentValue(new PlaceholderRef("input"));
        List argSelections = org.bouncycastle.jcajce.provider.digest.a_2.o(argDefinition, args, sessionSelection);
        createSessionFields = d0_2.c(new QueryTemplate("createGameSession", createSessionRoute, null, o0_2.a, argSelections, sessionSelection));
    }
}
