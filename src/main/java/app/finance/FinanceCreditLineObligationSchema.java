/*
 * Describes the financeCreditLineObligation root field, which takes an input variable and selects
 * an obligation whose concrete type decides what is read. The obligation selection asks for
 * __typename and then branches into two fragments, one for FinanceInstalmentCreditLineObligation
 * and one for FinanceBnplCreditLineObligation, each built from an inline fragment over a shared
 * field list. The static initializer assigns the lists leaf to root, because each one is embedded
 * in the next.
 */
package app.finance;

import app.graphql.types.FinanceCreditLineObligationResultTypeHolder;
import app.graphql.types.FinanceCreditLineObligationTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.finance.fragments.BnplObligationTypes;
import app.finance.fragments.FinanceDetailsFields;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class FinanceCreditLineObligationSchema {
    public static final List instalmentObligationFields;
    public static final List bnplObligationFields;
    public static final List obligationTypes;
    public static final List obligationFields;
    public static final List creditLineObligationFields;

    static {
        // Selection for a FinanceInstalmentCreditLineObligation: __typename plus an inline
        // fragment limited to that one type name, with FinanceDetailsFields.rootFields passed both
        // as the first argument and as the fragment's selections.
        instalmentObligationFields = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            app.outlined.OutlinedHelpers.inlineFragment(
                FinanceDetailsFields.rootFields,
                "FinanceInstalmentCreditLineObligation",
                CollectionsKt.listOf("FinanceInstalmentCreditLineObligation"),
                EmptyList.INSTANCE,
                FinanceDetailsFields.rootFields
            )
        );
        // Same shape as instalmentObligationFields, but for FinanceBnplCreditLineObligation,
        // reusing BnplObligationTypes.fields in both positions.
        bnplObligationFields = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            app.outlined.OutlinedHelpers.inlineFragment(
                BnplObligationTypes.fields,
                "FinanceBnplCreditLineObligation",
                CollectionsKt.listOf("FinanceBnplCreditLineObligation"),
                EmptyList.INSTANCE,
                BnplObligationTypes.fields
            )
        );
        // Type switch for the obligation. __typename lets the response be matched to one of the
        // two CompiledFragment entries, each limited by singlePossibleType to its own type name. A
        // concrete type named in neither fragment would match neither, so only __typename would be
        // read for it.
        obligationTypes = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledFragment("FinanceInstalmentCreditLineObligation", app.outlined.OutlinedHelpers.singlePossibleType("FinanceInstalmentCreditLineObligation", instalmentObligationFields), EmptyList.INSTANCE, instalmentObligationFields),
            new CompiledFragment("FinanceBnplCreditLineObligation", app.outlined.OutlinedHelpers.singlePossibleType("FinanceBnplCreditLineObligation", bnplObligationFields), EmptyList.INSTANCE, bnplObligationFields)
        );
        // Wraps the type switch in the obligation field, typed as non-null
        // FinanceCreditLineObligationTypes.definition.
        obligationFields = CollectionsKt.listOf(
            new CompiledField(
                "obligation",
                new CompiledNotNullType(FinanceCreditLineObligationTypes.definition),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                obligationTypes
            )
        );
        // Root field: singleArgument binds QueryArgumentDefinitions.input8 to the operation
        // variable named input, and obligationFields is both passed to that call and used as the
        // selection set. The variable is wrapped in Optional.Present, so the argument is always
        // given as a reference to that variable rather than left absent.
        creditLineObligationFields = CollectionsKt.listOf(
            new CompiledField(
                "financeCreditLineObligation",
                new CompiledNotNullType(FinanceCreditLineObligationResultTypeHolder.type),
                null,
                EmptyList.INSTANCE,
                app.outlined.OutlinedHelpers.singleArgument(
                    QueryArgumentDefinitions.input8,
                    new Optional.Present(new CompiledVariable("input")),
                    obligationFields
                ),
                obligationFields
            )
        );
    }
}
