package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceCustomerLoanState;
import app.graphql.types.FinanceCustomerLoanStateResultTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Selects only the state field of financeCustomerLoanState. No arguments are passed.
 */
public abstract class FinanceCustomerLoanStateQuery {
    public static final List stateFields;
    public static final List rootFields;

    static {
        // Reading Companion initialises FinanceCustomerLoanState before getType() is called. The
        // getClass() result is discarded.
        FinanceCustomerLoanState.Companion.getClass();
        WrappedRoute wrap = ParamResolver.wrap(FinanceCustomerLoanState.getType());
        o0_2 emptyList = o0_2.a;
        stateFields = d0_2.c(new QueryTemplate("state", wrap, null, emptyList, emptyList, emptyList));
        rootFields = d0_2.c(new QueryTemplate("financeCustomerLoanState", ParamResolver.wrap(FinanceCustomerLoanStateResultTypeHolder.type), null, emptyList, emptyList, stateFields));
    }
}
