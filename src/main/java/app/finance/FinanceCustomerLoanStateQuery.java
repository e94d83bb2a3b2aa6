/*
 * Builds, when the class loads, the compiled GraphQL selection for the financeCustomerLoanState
 * field, whose only child is a non-null "state" typed by FinanceCustomerLoanState.getType().
 */
package app.finance;

import app.graphql.types.FinanceCustomerLoanState;
import app.graphql.types.FinanceCustomerLoanStateResultTypeHolder;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FinanceCustomerLoanStateQuery {
    public static final List stateFields;
    public static final List rootFields;

    static {
        // The result of getClass() is unused. The call only throws a NullPointerException if
        // Companion is null, and it does so before getType() is read.
        FinanceCustomerLoanState.Companion.getClass();
        CompiledNotNullType wrap = new CompiledNotNullType(FinanceCustomerLoanState.getType());
        List emptyList = EmptyList.INSTANCE;
        stateFields = CollectionsKt.listOf(new CompiledField("state", wrap, null, emptyList, emptyList, emptyList));
        rootFields = CollectionsKt.listOf(new CompiledField("financeCustomerLoanState", new CompiledNotNullType(FinanceCustomerLoanStateResultTypeHolder.type), null, emptyList, emptyList, stateFields));
    }
}
