/*
 * Describes the setUpFinancePinAccountRecovery mutation as a static Apollo compiled-field tree: a
 * non-null FinanceJwtSchema result, with its input argument bound to the operation variable named
 * input, selecting one non-null string leaf, token. PinLoginSpec builds an identical selection
 * around financePinLogin.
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

/** Compiled selections of the setUpFinancePinAccountRecovery mutation. */
public abstract class PinAccountRecoverySpec {
    /**
     * Declared before operation, which reads it during static initialization for both its
     * selection set and its argument.
     */
    public static final List variables = CollectionsKt.listOf(
        new CompiledField("token", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List operation = CollectionsKt.listOf(
        new CompiledField("setUpFinancePinAccountRecovery", new CompiledNotNullType(FinanceJwtSchema.type), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(
                MutationArguments.setUpFinancePinAccountRecoveryInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ), variables)
    );
}
