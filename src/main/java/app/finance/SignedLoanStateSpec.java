/*
 * Describes the financeSignedLoanState query as a static Apollo compiled-field tree: a non-null
 * result selecting one non-null field, state, whose type comes from FinanceSignedLoanState.
 */
package app.finance;

import app.graphql.types.FinanceSignedLoanState;
import app.graphql.types.FinanceSignedLoanStateResultType;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the financeSignedLoanState query. */
public abstract class SignedLoanStateSpec {
    public static final List variables = CollectionsKt.listOf(
        new CompiledField("state", new CompiledNotNullType(FinanceSignedLoanState.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Takes no arguments, so the argument list is empty and no input variable is bound; only the
     * state selection is attached.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField("financeSignedLoanState", new CompiledNotNullType(FinanceSignedLoanStateResultType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, variables)
    );
}
