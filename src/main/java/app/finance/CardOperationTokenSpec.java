package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.FinanceCardOperationToken;
import app.graphql.types.FinanceCardOperationTokenResult;
import app.graphql.types.FinanceCardResource;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the financeRequestCardOperationToken mutation. */
public abstract class CardOperationTokenSpec {
    /**
     * Fields of each FinanceCardOperationToken. They sit one level down under tokens rather than
     * directly on the result.
     */
    public static final List variables = e0_2.j(new QueryTemplate[] {
        new QueryTemplate("resource", ParamResolver.wrap(FinanceCardResource.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new QueryTemplate("token", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    });

    /**
     * The single top-level selection. The same variables list is handed both to
     * CommonUtils.wrapForwarding and to this field's sub-selection slot.
     */
    public static final List tokenVariables = d0_2.c(
        new QueryTemplate(
            "tokens",
            CommonUtils.wrapForwarding(new ForwardingRoute(ParamResolver.wrap(FinanceCardOperationToken.type)), variables),
            null, EmptyList.INSTANCE, EmptyList.INSTANCE, variables
        )
    );

    /**
     * Uses tokenVariables, not variables, in both places. Initializer order matters: variables,
     * then tokenVariables, then this.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "financeRequestCardOperationToken",
            ParamResolver.wrap(FinanceCardOperationTokenResult.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.financeRequestCardOperationTokenInput,
                new ArgumentValue(new PlaceholderRef("input")),
                tokenVariables
            ),
            tokenVariables
        )
    );
}
