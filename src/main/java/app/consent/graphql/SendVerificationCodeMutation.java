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
import auth.input.SendVerificationCodeResultType;

// Field selections of the sendVerificationCode mutation.
public abstract class SendVerificationCodeMutation {
    /**
     * Holds one root field, sendVerificationCode. It selects only retryAfterSeconds, which uses
     * the int type.
     */
    public static final List definitions;

    static {
        WrappedRoute retryType = ParamResolver.wrap(SchemaTypes.intType);
        EmptyList empty = EmptyList.INSTANCE;
        List selections = CollectionsKt.listOf(new QueryTemplate("retryAfterSeconds", retryType, null, empty, empty, empty));
        WrappedRoute resultType = ParamResolver.wrap(SendVerificationCodeResultType.type);
        LinkInfo inputArg = ConsentMutations.inputArg3;
        // The variables sent with this mutation must carry the argument under the key "input".
        PlaceholderRef input = new PlaceholderRef("input");
        List arguments = a_2.o(inputArg, new ArgumentValue(input), selections);
        definitions = CollectionsKt.listOf(new QueryTemplate("sendVerificationCode", resultType, null, empty, arguments, selections));
    }
}
