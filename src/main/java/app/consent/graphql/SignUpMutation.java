package app.consent.graphql;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.a_2;

import auth.input.ConsentMutations;
import auth.input.SchemaTypes;
import auth.input.SignUpResultType;

// Field selections of the signUp mutation.
public abstract class SignUpMutation {
    /**
     * Holds one root field, signUp. It takes a single input argument and selects only customToken.
     */
    public static final List definitions;

    static {
        WrappedRoute customTokenType = ParamResolver.wrap(SchemaTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        List selections = CollectionsKt.listOf(new QueryTemplate("customToken", customTokenType, null, empty, empty, empty));
        WrappedRoute resultType = ParamResolver.wrap(SignUpResultType.type);
        LinkInfo inputArg = ConsentMutations.inputArg8;
        // The variables sent with this mutation must carry the argument under the key "input".
        PlaceholderRef input = new PlaceholderRef("input");
        List arguments = a_2.o(inputArg, new ArgumentValue(input), selections);
        definitions = CollectionsKt.listOf(new QueryTemplate("signUp", resultType, null, empty, arguments, selections));
    }
}
