package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.types.FinanceUserState;
import app.graphql.types.FinanceUserStateResultTypes;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.EmptyList;

/**
 * Builds the selection financeUserState(input: $input) { state }.
 */
public abstract class FinanceUserStateSchema {
    public static final List userStateFields;
    public static final List userStateTypes;

    static {
        userStateFields = d0_2.c(
            new QueryTemplate(
                "state",
                ParamResolver.wrap(FinanceUserState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // The argument uses QueryArgumentDefinitions.input9 and the variable name "input".
        // Renaming the variable here needs the same rename where the operation declares it.
        userStateTypes = d0_2.c(
            new QueryTemplate(
                "financeUserState",
                ParamResolver.wrap(FinanceUserStateResultTypes.definition),
                null,
                EmptyList.INSTANCE,
                org.bouncycastle.jcajce.provider.digest.a_2.o(
                    QueryArgumentDefinitions.input9,
                    new ArgumentValue(new PlaceholderRef("input")),
                    userStateFields
                ),
                userStateFields
            )
        );
    }
}
