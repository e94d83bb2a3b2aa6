package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.InitializeFinanceIdentityVerificationResult;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the initializeFinanceIdentityVerification mutation. */
public abstract class IdentityVerificationSpec {
    /**
     * Result fields selected under the mutation: only verificationId. It is a leaf, so every list
     * slot of its template is empty.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate(
            "verificationId",
            ParamResolver.wrap(ScalarTypes.idScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Must stay below variables, because static initializers run in textual order. The argument
     * value is a placeholder reference named "input", not a literal.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "initializeFinanceIdentityVerification",
            ParamResolver.wrap(InitializeFinanceIdentityVerificationResult.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.initializeFinanceIdentityVerificationInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
