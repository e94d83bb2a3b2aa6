/*
 * Describes the financeUserState root field, which takes an input variable and selects a single
 * non-null state from its result. userStateFields is assigned first because the root field in
 * userStateTypes uses it both in its argument setup and as its selections.
 */
package app.finance;

import app.graphql.types.FinanceUserState;
import app.graphql.types.FinanceUserStateResultTypes;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class FinanceUserStateSchema {
    public static final List userStateFields;
    public static final List userStateTypes;

    static {
        // Only the state field, typed by FinanceUserState.getType() and wrapped in
        // CompiledNotNullType, with no sub-selections.
        userStateFields = CollectionsKt.listOf(
            new CompiledField(
                "state",
                new CompiledNotNullType(FinanceUserState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // QueryArgumentDefinitions.input9 is bound to the variable named input through
        // Optional.Present, so the argument always refers to that variable; the result type is
        // non-null FinanceUserStateResultTypes.definition.
        userStateTypes = CollectionsKt.listOf(
            new CompiledField(
                "financeUserState",
                new CompiledNotNullType(FinanceUserStateResultTypes.definition),
                null,
                EmptyList.INSTANCE,
                app.outlined.OutlinedHelpers.singleArgument(
                    QueryArgumentDefinitions.input9,
                    new Optional.Present(new CompiledVariable("input")),
                    userStateFields
                ),
                userStateFields
            )
        );
    }
}
