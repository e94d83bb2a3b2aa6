/*
 * Describes the financePinLogin mutation as a static Apollo compiled-field tree. Its non-null
 * FinanceJwtSchema result selects a single non-null string token, and its only argument comes from
 * MutationArguments.financePinLoginInput, bound to the operation variable named input.
 */
package app.finance;

import app.graphql.types.FinanceJwtSchema;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the financePinLogin mutation. */
public abstract class PinLoginSpec {
    public static final List variables = CollectionsKt.listOf(
        new CompiledField(
            "token",
            new CompiledNotNullType(ScalarTypes.stringScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    /**
     * The name given to CompiledVariable is the literal input, the same string that every mutation
     * spec in this package that takes an argument uses.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "financePinLogin",
            new CompiledNotNullType(FinanceJwtSchema.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.financePinLoginInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
