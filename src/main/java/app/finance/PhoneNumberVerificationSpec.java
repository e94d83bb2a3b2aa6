package app.finance;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinancePhoneNumberVerificationResult;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/** Compiled selections of the initializeFinancePhoneNumberVerification mutation. */
public abstract class PhoneNumberVerificationSpec {
    /**
     * Three leaf fields of FinancePhoneNumberVerificationResult. nextRetrySeconds is built with
     * WrappedRoute while the other two use ParamResolver.wrap; keep that difference when editing a
     * field's type.
     */
    public static final List variables = e0_2.j(new QueryTemplate[] {
        new QueryTemplate(
            "messageNumber",
            ParamResolver.wrap(ScalarTypes.intScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        ),
        new QueryTemplate(
            "verificationId",
            ParamResolver.wrap(ScalarTypes.idScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        ),
        new QueryTemplate(
            "nextRetrySeconds",
            new WrappedRoute(ScalarTypes.intScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    });

    /**
     * This mutation takes no input, unlike the others here. Its argument slot is an empty list, so
     * only the selection list is passed.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "initializeFinancePhoneNumberVerification",
            ParamResolver.wrap(FinancePhoneNumberVerificationResult.type),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            variables
        )
    );
}
