/*
 * Describes, as static Apollo compiled-field trees, what the financeRequestCardOperationToken
 * mutation selects: a non-null result whose tokens field is a list of non-null token objects, each
 * selecting a non-null resource and a non-null string token. The three lists build on each other
 * from the leaves up, so variables feeds tokenVariables, which feeds operation. Java runs these
 * static initializers in textual order and rejects forward references by simple name, so keep that
 * order.
 */
package app.finance;

import app.graphql.types.FinanceCardOperationToken;
import app.graphql.types.FinanceCardOperationTokenResult;
import app.graphql.types.FinanceCardResource;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/** Compiled selections of the financeRequestCardOperationToken mutation. */
public abstract class CardOperationTokenSpec {
    /**
     * Leaf selections for each token element: the null alias and three empty lists give no alias,
     * conditions, arguments or sub-selections.
     */
    public static final List variables = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField("resource", new CompiledNotNullType(FinanceCardResource.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("token", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    });

    /**
     * The list type goes through CommonUtils.wrapForwardingRoute together with the same leaf list
     * that also serves as this field's selection set.
     */
    public static final List tokenVariables = CollectionsKt.listOf(
        new CompiledField("tokens", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceCardOperationToken.financeCardOperationTokenType)), variables), null, EmptyList.INSTANCE, EmptyList.INSTANCE, variables)
    );

    /**
     * The tokens list is passed twice: as the selection set and as the third argument of
     * OutlinedHelpers.singleArgument, next to the input argument definition.
     */
    public static final List operation = CollectionsKt.listOf(
        new CompiledField("financeRequestCardOperationToken", new CompiledNotNullType(FinanceCardOperationTokenResult.financeCardOperationTokenResultType), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(
                MutationArguments.financeRequestCardOperationTokenInput,
                new Optional.Present(new CompiledVariable("input")),
                tokenVariables
            ), tokenVariables)
    );
}
