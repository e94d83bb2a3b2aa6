/*
 * Describes the financeObligations root field, which takes an input variable and returns a list of
 * obligations, each with dates, a current repayment amount and optional instalment details. Price
 * amounts are selected through inline fragments on the Price type, using
 * PriceFields2.priceSelections as their selections. The static initializer assigns the lists leaf
 * to root: the two Price selections, instalmentFields, the per-obligation fields, the obligations
 * list and finally the root field.
 */
package app.finance;

import app.graphql.types.FinanceObligationInstalmentInfoTypeHolder;
import app.graphql.types.FinanceObligationTypeHolder;
import app.graphql.types.FinanceObligationsResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;
import app.graphql.fragments.PriceFields2;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class FinanceObligationsSchema {
    public static final List priceTypes;
    public static final List priceFields;
    public static final List instalmentFields;
    public static final List obligationFieldsWithInstalments;
    public static final List obligationsFields;
    public static final List obligationsTypes;

    static {
        // Price selection used by currentRepaymentAmount: __typename plus an inline fragment on
        // Price, with PriceFields2.priceSelections passed both as the first argument and as its
        // selections.
        priceTypes = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)
        );
        // The same type-name list is passed both as the first argument and as the possible types.
        List priceTypeNames = CollectionsKt.listOf("Price");
        // Price selection used by totalRepaymentAmount inside instalmentFields. It differs from
        // priceTypes only in the first argument to inlineFragment, which here is priceTypeNames
        // rather than PriceFields2.priceSelections. Keep the two lists separate unless
        // inlineFragment is known to treat that argument the same way in both cases.
        priceFields = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            app.outlined.OutlinedHelpers.inlineFragment(priceTypeNames, "Price", priceTypeNames, EmptyList.INSTANCE, PriceFields2.priceSelections)
        );
        // Instalment details: the total and repaid instalment counts as Ints, the total repayment
        // amount as a Price read through priceFields, and the current instalment's due date as a
        // date scalar, all wrapped in CompiledNotNullType.
        instalmentFields = CollectionsKt.listOf(
            new CompiledField(
                "numberOfInstalments",
                new CompiledNotNullType(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "repaidInstalments",
                new CompiledNotNullType(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "totalRepaymentAmount",
                new CompiledNotNullType(PriceType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                priceFields
            ),
            new CompiledField(
                "currentInstalmentDueDate",
                new CompiledNotNullType(ScalarTypes.dateScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Per-obligation selections. Every field is wrapped in CompiledNotNullType except
        // currentRepaymentAmount, whose type comes from CommonUtils.wrapGroupRoute over
        // PriceType.type and priceTypes, and instalmentInfo, which gets the bare
        // FinanceObligationInstalmentInfoTypeHolder.type and so may be null.
        obligationFieldsWithInstalments = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "title",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "dueDate",
                new CompiledNotNullType(ScalarTypes.dateScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "daysUntilDueDate",
                new CompiledNotNullType(ScalarTypes.intScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "currentRepaymentAmount",
                CommonUtils.wrapGroupRoute(PriceType.type, priceTypes),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                priceTypes
            ),
            new CompiledField(
                "instalmentInfo",
                FinanceObligationInstalmentInfoTypeHolder.type,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                instalmentFields
            )
        );
        // obligations is a list of non-null FinanceObligationTypeHolder elements, each read
        // through obligationFieldsWithInstalments; the list itself is not declared non-null.
        obligationsFields = CollectionsKt.listOf(
            new CompiledField(
                "obligations",
                CommonUtils.wrapForwardingRoute(
                    new CompiledListType(new CompiledNotNullType(FinanceObligationTypeHolder.type)),
                    obligationFieldsWithInstalments
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                obligationFieldsWithInstalments
            )
        );
        // Root field: singleArgument binds QueryArgumentDefinitions.input7 to the operation
        // variable named input, wrapped in Optional.Present so the argument is always given, and
        // obligationsFields serves as the selection set.
        obligationsTypes = CollectionsKt.listOf(
            new CompiledField(
                "financeObligations",
                new CompiledNotNullType(FinanceObligationsResultType.type),
                null,
                EmptyList.INSTANCE,
                app.outlined.OutlinedHelpers.singleArgument(
                    QueryArgumentDefinitions.input7,
                    new Optional.Present(new CompiledVariable("input")),
                    obligationsFields
                ),
                obligationsFields
            )
        );
    }
}
