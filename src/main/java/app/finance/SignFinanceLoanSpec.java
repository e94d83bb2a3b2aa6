package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SignFinanceLoanAgreementResultType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the signFinanceLoanAgreement mutation. */
public abstract class SignFinanceLoanSpec {
    /**
     * Only agreementSigned, a boolean leaf, is selected.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate(
            "agreementSigned",
            ParamResolver.wrap(ScalarTypes.booleanScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Unlike the initialize and reinitialize sign-loan mutations, this returns
     * SignFinanceLoanAgreementResultType rather than FinancePhoneNumberVerificationResult.
     * Declared after variables because static initializers run in textual order.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "signFinanceLoanAgreement",
            ParamResolver.wrap(SignFinanceLoanAgreementResultType.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.signFinanceLoanAgreementInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
