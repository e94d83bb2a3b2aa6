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

/** Compiled selections of the setUpFinancePinAccountRecovery mutation. */
public abstract class PinAccountRecoverySpec {
    /**
     * Same single token selection on FinanceJwtSchema as PinLoginSpec.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate("token", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Returns FinanceJwtSchema, like financePinLogin. Declared after variables because static
     * initializers run in textual order. The argument is the "input" placeholder.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "setUpFinancePinAccountRecovery",
            ParamResolver.wrap(FinanceJwtSchema.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.setUpFinancePinAccountRecoveryInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
