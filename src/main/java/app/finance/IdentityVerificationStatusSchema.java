/*
 * Describes the financeIdentityVerificationStatus root field, which takes an input variable and
 * selects a single non-null status from its result. The leaf list is assigned before the root
 * field that embeds it, as the static initializer requires.
 */
package app.finance;

import app.graphql.types.FinanceIdentityVerificationStatus;
import app.graphql.types.FinanceIdentityVerificationStatusResult;
import app.graphql.types.QueryArgumentDefinitions;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class IdentityVerificationStatusSchema {
    public static final List verificationStatusFields;
    public static final List verificationStatusTypes;

    static {
        // The status field, typed by FinanceIdentityVerificationStatus.getType() and wrapped in
        // CompiledNotNullType, with no sub-selections.
        verificationStatusFields = CollectionsKt.listOf(
            new CompiledField(
                "status",
                new CompiledNotNullType(FinanceIdentityVerificationStatus.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Root field: singleArgument binds QueryArgumentDefinitions.input6 to the variable named
        // input, and verificationStatusFields is both passed to that call and used as the
        // selection set.
        verificationStatusTypes = CollectionsKt.listOf(
            new CompiledField(
                "financeIdentityVerificationStatus",
                new CompiledNotNullType(FinanceIdentityVerificationStatusResult.financeIdentityVerificationStatusResultType),
                null,
                EmptyList.INSTANCE,
                app.outlined.OutlinedHelpers.singleArgument(
                    QueryArgumentDefinitions.input6,
                    new Optional.Present(new CompiledVariable("input")),
                    verificationStatusFields
                ),
                verificationStatusFields
            )
        );
    }
}
