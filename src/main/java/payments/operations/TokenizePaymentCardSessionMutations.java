package payments.operations;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.TokenizePaymentCardSessionResultType;
import app.graphql.types.TokenizePaymentCardSessionStatus;
import app.graphql.types.TokenizePaymentCardSessionType;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Three nested levels: tokenizePaymentCardSession selects session, which selects status.
 */
public abstract class TokenizePaymentCardSessionMutations {
    public static final List statusFields;
    public static final List sessionField;
    public static final List tokenizePaymentCardSessionField;

    static {
        // A null Companion throws here, before the status type is wrapped.
        TokenizePaymentCardSessionStatus.Companion.getClass();
        WrappedRoute statusType = ParamResolver.wrap(TokenizePaymentCardSessionStatus.getType());
        o0_2 empty = o0_2.a;
        // Each list is built before the field that nests it, because a static final cannot be read
        // before it is assigned.
        List statusList = d0_2.c(new QueryTemplate("status", statusType, null, empty, empty, empty));
        statusFields = statusList;
        WrappedRoute sessionType = ParamResolver.wrap(TokenizePaymentCardSessionType.type);
        o0_2 empty2 = o0_2.a;
        // session selects the same list object as statusFields, so editing one edits this
        // selection too.
        List sessionList = d0_2.c(new QueryTemplate("session", sessionType, null, empty2, empty2, statusList));
        sessionField = sessionList;
        WrappedRoute resultType = ParamResolver.wrap(TokenizePaymentCardSessionResultType.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.tokenizePaymentCardSessionInput;
        // The placeholder takes the full input name, not the shared "input" name.
        PlaceholderRef placeholderRef = new PlaceholderRef("tokenizePaymentCardSessionInput");
        List resultList = d0_2.c(new QueryTemplate("tokenizePaymentCardSession", resultType, null, empty2, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), sessionList), sessionList));
        tokenizePaymentCardSessionField = resultList;
    }
}
