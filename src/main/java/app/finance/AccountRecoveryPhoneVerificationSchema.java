package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinancePhoneNumberVerificationResultTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection for initializeFinanceAccountRecoveryPhoneNumberVerification. No arguments
 * are attached, so the field is requested as it stands.
 */
public abstract class AccountRecoveryPhoneVerificationSchema {
    public static final List verificationFields;
    public static final List recoveryFields;

    static {
        // messageNumber and verificationId go through ParamResolver.wrap, and nextRetrySeconds
        // through WrappedRoute. Keep that distinction if fields are reordered.
        verificationFields = e0_2.j(
            new QueryTemplate(
                "messageNumber",
                ParamResolver.wrap(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "verificationId",
                ParamResolver.wrap(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "nextRetrySeconds",
                new WrappedRoute(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        recoveryFields = d0_2.c(
            new QueryTemplate(
                "initializeFinanceAccountRecoveryPhoneNumberVerification",
                ParamResolver.wrap(FinancePhoneNumberVerificationResultTypes.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                verificationFields
            )
        );
    }
}
