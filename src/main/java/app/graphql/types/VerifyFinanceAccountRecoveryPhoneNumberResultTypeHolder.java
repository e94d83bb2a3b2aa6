/*
 * Keeps one Apollo ObjectType named VerifyFinanceAccountRecoveryPhoneNumberResult, built once when
 * the class initialises, with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "VerifyFinanceAccountRecoveryPhoneNumberResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
