/*
 * Describes the initializeFinanceIdentityVerification mutation as a static Apollo compiled-field
 * tree: one non-null result field that takes its input argument from the operation variable named
 * input and selects a single non-null ID leaf, verificationId. The leaf list is declared first
 * because operation reads it both as its selection set and inside the argument built by
 * OutlinedHelpers.singleArgument.
 */
package app.finance;

import app.graphql.types.InitializeFinanceIdentityVerificationResultTypes;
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

/** Compiled selections of the initializeFinanceIdentityVerification mutation. */
public abstract class IdentityVerificationSpec {
    /**
     * A leaf selection, so it has a null alias and empty condition, argument and selection lists.
     */
    public static final List variables = CollectionsKt.listOf(
        new CompiledField(
            "verificationId",
            new CompiledNotNullType(ScalarTypes.idScalar),
            null, EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
        )
    );

    public static final List operation = CollectionsKt.listOf(
        new CompiledField(
            "initializeFinanceIdentityVerification",
            new CompiledNotNullType(InitializeFinanceIdentityVerificationResultTypes.type),
            null, EmptyList.INSTANCE,
            OutlinedHelpers.singleArgument(
                MutationArguments.initializeFinanceIdentityVerificationInput,
                new Optional.Present(new CompiledVariable("input")),
                variables
            ),
            variables
        )
    );
}
