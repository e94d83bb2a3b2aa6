package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.FinanceIdentityVerificationStatus;
import app.graphql.types.FinanceIdentityVerificationStatusResult;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection financeIdentityVerificationStatus(input: $input) { status }.
 */
public abstract class IdentityVerificationStatusSchema {
    public static final List verificationStatusFields;
    public static final List verificationStatusTypes;

    static {
        verificationStatusFields = d0_2.c(
            new QueryTemplate(
                "status",
                ParamResolver.wrap(FinanceIdentityVerificationStatus.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // The argument is bound to the operation variable "input" with the definition
        // QueryArgumentDefinitions.input6. The variable name must match the one the operation
        // declares.
        verificationStatusTypes = d0_2.c(
            new QueryTemplate(
                "financeIdentityVerificationStatus",
                ParamResolver.wrap(FinanceIdentityVerificationStatusResult.financeIdentityVerificationStatusResultType),
                null,
                EmptyList.INSTANCE,
                org.bouncycastle.jcajce.provider.digest.a_2.o(
                    QueryArgumentDefinitions.input6,
                    new ArgumentValue(new PlaceholderRef("input")),
                    verificationStatusFields
                ),
                verificationStatusFields
            )
        );
    }
}
