package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.FinanceJwtSchema;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the financePinLogin mutation. */
public abstract class PinLoginSpec {
    /**
     * Only the token string is selected from FinanceJwtSchema.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate(
            "token",
            ParamResolver.wrap(ScalarTypes.stringScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * Declared after variables so the list already exists when this initializer runs. The input
     * argument is a placeholder reference named "input", not a literal value.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "financePinLogin",
            ParamResolver.wrap(FinanceJwtSchema.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.financePinLoginInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
