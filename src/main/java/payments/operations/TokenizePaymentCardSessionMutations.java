/*
 * Builds static Apollo selections for a tokenizePaymentCardSession operation, three levels deep.
 * statusFields holds a non-null status enum. sessionField wraps it in a non-null session object.
 * tokenizePaymentCardSessionField takes one argument and selects that session. The result has the
 * shape tokenizePaymentCardSession { session { status } }.
 */
package payments.operations;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.TokenizePaymentCardSessionResultType;
import app.graphql.types.TokenizePaymentCardSessionStatus;
import app.graphql.types.TokenizePaymentCardSessionType;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class TokenizePaymentCardSessionMutations {
    public static final List statusFields;
    public static final List sessionField;
    public static final List tokenizePaymentCardSessionField;

    static {
        // The Companion read initialises TokenizePaymentCardSessionStatus before its getType()
        // supplies the status type.
        TokenizePaymentCardSessionStatus.Companion.getClass();
        CompiledNotNullType statusType = new CompiledNotNullType(TokenizePaymentCardSessionStatus.getType());
        List empty = EmptyList.INSTANCE;
        // status has no arguments and no sub-selection; empty fills both slots.
        List statusList = CollectionsKt.listOf(new CompiledField("status", statusType, null, empty, empty, empty));
        statusFields = statusList;
        CompiledNotNullType sessionType = new CompiledNotNullType(TokenizePaymentCardSessionType.type);
        List empty2 = EmptyList.INSTANCE;
        // session selects only statusList, so status is the single value read from the session.
        List sessionList = CollectionsKt.listOf(new CompiledField("session", sessionType, null, empty2, empty2, statusList));
        sessionField = sessionList;
        CompiledNotNullType resultType = new CompiledNotNullType(TokenizePaymentCardSessionResultType.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.tokenizePaymentCardSessionInput;
        CompiledVariable placeholderRef = new CompiledVariable("tokenizePaymentCardSessionInput");
        // The argument definition comes from QueryArgumentDefinitions and is bound to the variable
        // tokenizePaymentCardSessionInput; sessionList is both the helper input and the
        // sub-selection.
        List resultList = CollectionsKt.listOf(new CompiledField("tokenizePaymentCardSession", resultType, null, empty2, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), sessionList), sessionList));
        tokenizePaymentCardSessionField = resultList;
    }
}
