/*
 * Describes, as Apollo compiled selections, the root field
 * initializeFinanceAccountRecoveryPhoneNumberVerification and the three leaf fields read from its
 * result. The static initializer builds the leaf list first and then the root field, which takes
 * that list as its nested selections.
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

public abstract class AccountRecoveryPhoneVerificationSchema {
    /**
     * Leaf selections on the verification result: messageNumber and nextRetrySeconds as Ints and
     * verificationId as an ID, all three wrapped in CompiledNotNullType, with no sub-selections.
     */
    public static final List verificationFields;
    public static final List recoveryFields;

    static {
        // messageNumber and verificationId go through CompiledGraphQL.notNull, and nextRetrySeconds
        // through CompiledNotNullType. Keep that distinction if fields are reordered.
        verificationFields = CollectionsKt.listOf(
            new CompiledField(
                "messageNumber",
                new CompiledNotNullType(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "verificationId",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "nextRetrySeconds",
                new CompiledNotNullType(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Must stay after the verificationFields assignment, because a blank static final cannot
        // be read before it is assigned, so moving it up would not compile.
        recoveryFields = CollectionsKt.listOf(
            new CompiledField(
                "initializeFinanceAccountRecoveryPhoneNumberVerification",
                new CompiledNotNullType(FinancePhoneNumberVerificationResultTypes.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                verificationFields
            )
        );
    }
}
