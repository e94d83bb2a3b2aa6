/*
 * Describes the setUpFinancePin mutation as a static Apollo compiled-field tree: a non-null
 * SetUpFinancePinResultType result, with its input argument bound to the operation variable named
 * input, selecting one non-null Boolean leaf, pinPersisted.
 */
package app.finance;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SetUpFinancePinResultType;

import java.util.List;

import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the setUpFinancePin mutation. */
public abstract class SetUpPinSpec {
    /**
     * Must stay above operation, since Java rejects a static initializer that refers by simple
     * name to a field declared later.
     */
    public static final List variables = CollectionsKt.listOf(
        new CompiledField("pinPersisted", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    public static final List operation = CollectionsKt.listOf(
        new CompiledField("setUpFinancePin", new CompiledNotNullType(SetUpFinancePinResultType.type), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(
                MutationArguments.setUpFinancePinInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ), variables)
    );
}
