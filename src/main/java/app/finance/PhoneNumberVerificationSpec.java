/*
 * Describes the initializeFinancePhoneNumberVerification mutation as a static Apollo
 * compiled-field tree. Its non-null result, of the phone-number verification result type, selects
 * messageNumber, verificationId and nextRetrySeconds in that order, and the code wraps all three
 * in CompiledNotNullType. The two sign-loan specs select the same result type but list the leaves
 * in a different order.
 */
package app.finance;

import app.graphql.types.FinancePhoneNumberVerificationResultTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the initializeFinancePhoneNumberVerification mutation. */
public abstract class PhoneNumberVerificationSpec {
    /**
     * Three leaf fields of FinancePhoneNumberVerificationResult. nextRetrySeconds is built with
     * CompiledNotNullType while the other two use CompiledGraphQL.notNull; keep that difference when editing a
     * field's type.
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
            "verificationId",
            new CompiledNotNullType(ScalarTypes.idScalar),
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
        )
    });

    /**
     * The argument list is empty, unlike every other mutation spec here, so no input variable is
     * attached to this field and only the result selection is described.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "initializeFinancePhoneNumberVerification",
            new CompiledNotNullType(FinancePhoneNumberVerificationResultTypes.type),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            variables
        )
    );
}
