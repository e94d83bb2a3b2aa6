package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubmitFinanceLoanApplicationResultTypeHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the submitFinanceLoanApplication mutation. */
public abstract class SubmitLoanApplicationSpec {
    /**
     * Only the ok boolean is selected. It is a leaf, so every list slot is empty.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate(
            "ok",
            ParamResolver.wrap(ScalarTypes.booleanScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Declared after variables, since static initializers run in textual order. The argument is a
     * placeholder reference named "input", paired with submitFinanceLoanApplicationInput.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "submitFinanceLoanApplication",
            ParamResolver.wrap(SubmitFinanceLoanApplicationResultTypeHolder.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.submitFinanceLoanApplicationInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
