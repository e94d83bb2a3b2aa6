/*
 * Describes the initializeFinanceSignLoanAgreement mutation as a static Apollo compiled-field tree
 * whose non-null result uses the phone-number verification result type. Beneath it sit three
 * leaves in the order messageNumber, nextRetrySeconds, verificationId, and the code wraps each in
 * CompiledNotNullType. The mutation's input argument is bound to the operation variable named
 * input. ReinitializeSignLoanSpec builds the same leaf list and differs only in field name and
 * argument definition, so a change to these selections has a matching place there.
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

/** Compiled selections of the initializeFinanceSignLoanAgreement mutation. */
public abstract class InitializeSignLoanSpec {
    /**
     * Same three fields and result type as PhoneNumberVerificationSpec, but in the order
     * messageNumber, nextRetrySeconds, verificationId. Only nextRetrySeconds uses CompiledNotNullType.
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
     * Built after variables because it takes that list twice: as the trailing selection set and as
     * the third argument of OutlinedHelpers.singleArgument, alongside
     * MutationArguments.initializeFinanceSignLoanAgreementInput.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "initializeFinanceSignLoanAgreement",
            new CompiledNotNullType(FinancePhoneNumberVerificationResultTypes.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.initializeFinanceSignLoanAgreementInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
