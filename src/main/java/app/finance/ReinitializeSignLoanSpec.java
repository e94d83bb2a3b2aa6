/*
 * Describes the reinitializeFinanceSignLoanAgreement mutation as a static Apollo compiled-field
 * tree, with the same result type as InitializeSignLoanSpec and the same three-leaf selection in
 * the same order. The non-null result's input argument is bound to the operation variable named
 * input through OutlinedHelpers.singleArgument.
 */
package app.finance;

import app.graphql.types.FinancePhoneNumberVerificationResultTypes;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the reinitializeFinanceSignLoanAgreement mutation. */
public abstract class ReinitializeSignLoanSpec {
    /**
     * The order is messageNumber, nextRetrySeconds, verificationId. messageNumber and
     * nextRetrySeconds are non-null Int leaves and verificationId is a non-null ID, and none has
     * an alias, conditions, arguments or sub-selections.
     */
    public static final List variables = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField(
            "messageNumber",
            new CompiledNotNullType(ScalarTypes.intScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        ),
        new CompiledField(
            "nextRetrySeconds",
            new CompiledNotNullType(ScalarTypes.intScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        ),
        new CompiledField(
            "verificationId",
            new CompiledNotNullType(ScalarTypes.idScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    });


    /**
     * Uses MutationArguments.reinitializeFinanceSignLoanAgreementInput as the argument definition,
     * which, with the field name, is where it differs from InitializeSignLoanSpec.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "reinitializeFinanceSignLoanAgreement",
            new CompiledNotNullType(FinancePhoneNumberVerificationResultTypes.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.reinitializeFinanceSignLoanAgreementInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
