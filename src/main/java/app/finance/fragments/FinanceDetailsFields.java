/*
 * Declares the Apollo selection tree for a finance purchase detail as static constants built once
 * at class load. rootFields is the entry list, and each object-typed field in it points to a
 * sibling list holding its sub-selection. Most sibling lists pair a __typename field with an
 * inline selection on one type (Price, FinanceOverpayment, FinanceArrears or
 * FinanceRepaymentHistoryItem), whose fields come from other fragment classes. The initializer
 * builds leaves first, so every list a field embeds already exists when that field is created.
 * nextBreakdownFields and scheduleFields are plain field lists rather than __typename pairs.
 */
package app.finance.fragments;


import java.util.List;


import app.graphql.types.PriceType;
import app.graphql.types.FinanceOverpaymentType;
import app.graphql.types.FinanceArrearsType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.FinanceRepaymentHistoryItemType;
import app.graphql.types.FinanceInstalmentAmountBreakdownType;
import app.graphql.types.FinanceInstalmentScheduleItem;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FinanceDetailsFields {
    public static final List<CompiledSelection> amountFields;
    public static final List<CompiledSelection> arrearsFields;
    public static final List<CompiledSelection> feeFields;
    public static final List<CompiledSelection> historyFields;
    public static final List<CompiledSelection> interestFields;
    public static final List<CompiledSelection> nextBreakdownFields;
    public static final List<CompiledSelection> overpaymentFields;
    public static final List<CompiledSelection> principalFields;
    public static final List<CompiledSelection> purchaseAmountFields;
    public static final List<CompiledSelection> purchaseFeeFields;
    public static final List<CompiledSelection> remainingRepayFields;
    public static final List<CompiledSelection> rootFields;
    public static final List<CompiledSelection> scheduleFields;
    public static final List<CompiledSelection> totalFields;

    static {
        // Both arrays are sized to their field counts here but filled further down, once the Price
        // lists their entries embed have been built.
        CompiledField[] scheduleItemArr = new CompiledField[4];
        CustomScalarType scalarType = ScalarTypes.stringScalar;
        // typenameType is used only by the first __typename field; typename2 through typename11
        // each wrap scalarType in a fresh CompiledNotNullType.
        CompiledNotNullType typenameType = new CompiledNotNullType(scalarType);
        CompiledField[] breakdownArr = new CompiledField[4];
        // This one empty list is passed wherever a field has no conditions, no arguments or, on
        // leaf fields, no sub-selection.
        List empty = EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Price");
        // One PriceFields2.priceSelections instance is reused as the Price selection for every
        // Price-typed field in this class. A change to that list changes all of them at once.
        List list = PriceFields2.priceSelections;
        // Each Price-typed field gets its own two-entry list: a __typename template and the Price
        // entry built from PriceFields2.priceSelections.
        purchaseAmountFields = CollectionsKt.listOf(new CompiledSelection[]{typename,
                app.outlined.OutlinedHelpers.inlineFragment(list, "Price", possibleTypes, empty, list)});
        CompiledField typename2 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes2 = CollectionsKt.listOf("Price");
        // purchaseFeeFields feeds the root-level feeAmount field and is separate from feeFields,
        // which feeds the breakdown's feeAmount; the two fields share a name but sit at different
        // levels.
        purchaseFeeFields = CollectionsKt.listOf(new CompiledSelection[]{typename2,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes2, "Price", possibleTypes2, empty, list)});
        CompiledField typename3 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes3 = CollectionsKt.listOf("Price");
        // remainingRepayFields becomes the sub-selection of the root remainingAmountToRepay field.
        remainingRepayFields = CollectionsKt.listOf(new CompiledSelection[]{typename3,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes3, "Price", possibleTypes3, empty, list)});
        CompiledField typename4 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes4 = CollectionsKt.listOf("FinanceOverpayment");
        // Reading OverpaymentFields.overpaymentRootFields runs that class's static initializer
        // first if it has not run yet. The same holds for FinanceArrearsFields and ArrearsFields
        // below, so each nested selection exists before it is embedded here.
        List list2 = OverpaymentFields.overpaymentRootFields;
        overpaymentFields = CollectionsKt.listOf(new CompiledSelection[]{typename4,
                app.outlined.OutlinedHelpers.inlineFragment(list2, "FinanceOverpayment", possibleTypes4, empty, list2)});
        CompiledField typename5 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes5 = CollectionsKt.listOf("FinanceArrears");
        // The arrears object's selection comes from FinanceArrearsFields.rootFields, not from
        // ArrearsFields, despite the similar names.
        List list3 = FinanceArrearsFields.rootFields;
        arrearsFields = CollectionsKt.listOf(new CompiledSelection[]{typename5,
                app.outlined.OutlinedHelpers.inlineFragment(list3, "FinanceArrears", possibleTypes5, empty, list3)});
        CompiledField typename6 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes6 = CollectionsKt.listOf("FinanceRepaymentHistoryItem");
        // History items reuse ArrearsFields.arrearsRootFields, so each item selects occurredAt and
        // a Price-typed amount; changing that list changes the history selection as well.
        List list4 = ArrearsFields.arrearsRootFields;
        historyFields = CollectionsKt.listOf(new CompiledSelection[]{typename6,
                app.outlined.OutlinedHelpers.inlineFragment(list4, "FinanceRepaymentHistoryItem", possibleTypes6, empty, list4)});
        CompiledField typename7 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes7 = CollectionsKt.listOf("Price");
        principalFields = CollectionsKt.listOf(new CompiledSelection[]{typename7,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes7, "Price", possibleTypes7, empty, list)});
        CompiledField typename8 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes8 = CollectionsKt.listOf("Price");
        feeFields = CollectionsKt.listOf(new CompiledSelection[]{typename8,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes8, "Price", possibleTypes8, empty, list)});
        CompiledField typename9 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes9 = CollectionsKt.listOf("Price");
        interestFields = CollectionsKt.listOf(new CompiledSelection[]{typename9,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes9, "Price", possibleTypes9, empty, list)});
        CompiledField typename10 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes10 = CollectionsKt.listOf("Price");
        totalFields = CollectionsKt.listOf(new CompiledSelection[]{typename10,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes10, "Price", possibleTypes10, empty, list)});
        // Each of the four breakdown fields gets its own Price list built just above.
        // principalAmount is wrapped directly as non-null, while the fee, interest and total
        // amounts take their type from CommonUtils.wrapGroupRoute given priceType and the matching
        // list.
        ObjectType priceType = PriceType.type;
        breakdownArr[0] = new CompiledField("principalAmount", new CompiledNotNullType(priceType), null, empty, empty, principalFields);
        breakdownArr[1] = new CompiledField("feeAmount", CommonUtils.wrapGroupRoute(priceType, feeFields), null, empty, empty, feeFields);
        breakdownArr[2] = new CompiledField("interestAmount", CommonUtils.wrapGroupRoute(priceType, interestFields), null, empty, empty, interestFields);
        breakdownArr[3] = new CompiledField("totalAmount", CommonUtils.wrapGroupRoute(priceType, totalFields), null, empty, empty, totalFields);
        // The list order is principalAmount, feeAmount, interestAmount, totalAmount, following the
        // array indices 0 to 3.
        nextBreakdownFields = CollectionsKt.listOf(breakdownArr);
        CompiledField typename11 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes11 = CollectionsKt.listOf("Price");
        // amountFields becomes the sub-selection of each schedule item's amount field.
        amountFields = CollectionsKt.listOf(new CompiledSelection[]{typename11,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes11, "Price", possibleTypes11, empty, list)});
        CustomScalarType idScalar = ScalarTypes.idScalar;
        // Schedule items select four fields in index order: a non-null ID, a non-null string
        // dueDate, a Price amount and paidAt.
        scheduleItemArr[0] = new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty);
        scheduleItemArr[1] = new CompiledField("dueDate", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        scheduleItemArr[2] = new CompiledField("amount", CommonUtils.wrapGroupRoute(priceType, amountFields), null, empty, empty, amountFields);
        CustomScalarType dateTimeScalar = ScalarTypes.dateTimeScalar;
        // paidAt is the one schedule field built without a CompiledNotNullType, so a schedule
        // item's paidAt may be null.
        scheduleItemArr[3] = new CompiledField("paidAt", dateTimeScalar, null, empty, empty, empty);
        scheduleFields = CollectionsKt.listOf(scheduleItemArr);
        // rootFields is built last because every list above is reachable from it, either directly
        // or through nextBreakdownFields and scheduleFields. Its twelve entries run from id to
        // repaymentSchedule. overpayment and arrears carry no non-null wrapper, while history and
        // repaymentSchedule are lists of non-null items passed through
        // CommonUtils.wrapForwardingRoute with their selections.
        rootFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty),
                new CompiledField("merchantName", new CompiledNotNullType(scalarType), null, empty, empty, empty),
                new CompiledField("purchaseDate", new CompiledNotNullType(dateTimeScalar), null, empty, empty, empty),
                new CompiledField("purchaseAmount", CommonUtils.wrapGroupRoute(priceType, purchaseAmountFields), null, empty, empty, purchaseAmountFields),
                new CompiledField("feeAmount", CommonUtils.wrapGroupRoute(priceType, purchaseFeeFields), null, empty, empty, purchaseFeeFields),
                new CompiledField("interestRate", new CompiledNotNullType(ScalarTypes.floatScalar), null, empty, empty, empty),
                new CompiledField("remainingAmountToRepay", CommonUtils.wrapGroupRoute(priceType, remainingRepayFields), null, empty, empty, remainingRepayFields),
                new CompiledField("overpayment", FinanceOverpaymentType.type, null, empty, empty, overpaymentFields),
                new CompiledField("arrears", FinanceArrearsType.type, null, empty, empty, arrearsFields),
                new CompiledField("history", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceRepaymentHistoryItemType.type)), historyFields), null, empty, empty, historyFields),
                new CompiledField("nextInstalmentBreakdown", new CompiledNotNullType(FinanceInstalmentAmountBreakdownType.type), null, empty, empty, nextBreakdownFields),
                new CompiledField("repaymentSchedule", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceInstalmentScheduleItem.type)), scheduleFields), null, empty, empty, scheduleFields)});
    }
}
