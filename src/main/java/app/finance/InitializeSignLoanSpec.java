package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinancePhoneNumberVerificationResult;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the initializeFinanceSignLoanAgreement mutation. */
public abstract class InitializeSignLoanSpec {
    /**
     * Same three fields and result type as PhoneNumberVerificationSpec, but in the order
     * messageNumber, nextRetrySeconds, verificationId. Only nextRetrySeconds uses WrappedRoute.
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
            "nextRetrySeconds",
            new WrappedRoute(ScalarTypes.intScalar),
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
        )
    });


    /**
     * Reuses FinancePhoneNumberVerificationResult as its result type. It must follow variables,
     * since static initializers run in textual order. The same list object goes into the argument
     * call and into the selection slot.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "initializeFinanceSignLoanAgreement",
            ParamResolver.wrap(FinancePhoneNumberVerificationResult.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.initializeFinanceSignLoanAgreementInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
