package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SetUpFinancePinResultType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

/** Compiled selections of the setUpFinancePin mutation. */
public abstract class SetUpPinSpec {
    /**
     * Only the pinPersisted boolean is selected. It is a leaf, so its list slots are empty.
     */
    public static final List variables = d0_2.c(
        new QueryTemplate("pinPersisted", ParamResolver.wrap(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Must stay below variables so that list exists when this initializer runs. The argument is a
     * placeholder reference named "input", paired with setUpFinancePinInput.
     */
    public static final List operation = d0_2.c(
        new QueryTemplate(
            "setUpFinancePin",
            ParamResolver.wrap(SetUpFinancePinResultType.type),
            null, EmptyList.INSTANCE,
            a_2.o(
                MutationArguments.setUpFinancePinInput,
                new ArgumentValue(new PlaceholderRef("input")),
                variables
            ),
            variables
        )
    );
}
