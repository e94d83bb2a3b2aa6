package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.types.FinanceSignedLoanState;
import app.graphql.types.FinanceSignedLoanStateResultType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

/** Compiled selections of the financeSignedLoanState query. */
public abstract class SignedLoanStateSpec {
    /**
     * Selects only state, typed through FinanceSignedLoanState.getType() rather than a static type
     * field.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate("state", ParamResolver.wrap(FinanceSignedLoanState.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * A query with no arguments, so its argument slot is an empty list.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "financeSignedLoanState",
            ParamResolver.wrap(FinanceSignedLoanStateResultType.type),
            null, EmptyList.INSTANCE, EmptyList.INSTANCE, variables
        )
    );
}
