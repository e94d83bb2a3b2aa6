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

/** Compiled selections of the reinitializeFinanceSignLoanAgreement mutation. */
public abstract class ReinitializeSignLoanSpec {
    /**
     * Identical selections, order included, to InitializeSignLoanSpec. Both read
     * FinancePhoneNumberVerificationResult, so keep the two lists in step when that type changes.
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
     * Differs from InitializeSignLoanSpec only in the field name and the paired input argument. It
     * must follow variables in the file, because static initializers run top to bottom.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "reinitializeFinanceSignLoanAgreement",
            ParamResolver.wrap(FinancePhoneNumberVerificationResult.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.reinitializeFinanceSignLoanAgreementInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
