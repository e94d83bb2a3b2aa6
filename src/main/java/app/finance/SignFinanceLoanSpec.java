/*
 * Describes the signFinanceLoanAgreement mutation as a static Apollo compiled-field tree: a
 * non-null SignFinanceLoanAgreementResultType result, whose input argument is bound to the
 * operation variable named input, selecting a single non-null Boolean leaf, agreementSigned.
 */
package app.finance;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SignFinanceLoanAgreementResultType;

import java.util.List;

import kotlin.collections.EmptyList;
import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the signFinanceLoanAgreement mutation. */
public abstract class SignFinanceLoanSpec {
    /**
     * A leaf selection, so the alias is null and its condition, argument and sub-selection lists
     * are all empty.
     */
    public static final List variables = CollectionsKt.listOf(
        new CompiledField(
            "agreementSigned",
            new CompiledNotNullType(ScalarTypes.booleanScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Passes the leaf list both into OutlinedHelpers.singleArgument and as the selection set.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "signFinanceLoanAgreement",
            new CompiledNotNullType(SignFinanceLoanAgreementResultType.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.signFinanceLoanAgreementInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
