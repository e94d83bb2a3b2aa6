/*
 * Describes the submitFinanceLoanApplication mutation as a static Apollo compiled-field tree. Its
 * non-null result, typed by SubmitFinanceLoanApplicationResultTypeHolder.type, has its input
 * argument bound to the operation variable named input and selects a single non-null Boolean leaf,
 * ok.
 */
package app.finance;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubmitFinanceLoanApplicationResultTypeHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the submitFinanceLoanApplication mutation. */
public abstract class SubmitLoanApplicationSpec {
    /**
     * The only selected result field; to add another leaf, add it to this list, which operation
     * uses as its selection set.
     */
    public static final List variables = CollectionsKt.listOf(
        new CompiledField(
            "ok",
            new CompiledNotNullType(ScalarTypes.booleanScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Reads variables during class initialization, so it must stay below that field.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "submitFinanceLoanApplication",
            new CompiledNotNullType(SubmitFinanceLoanApplicationResultTypeHolder.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.submitFinanceLoanApplicationInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
