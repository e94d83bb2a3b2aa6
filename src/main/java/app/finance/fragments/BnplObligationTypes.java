package app.finance.fragments;


import java.util.List;


import app.graphql.types.PriceType;
import app.graphql.types.FinanceOverpaymentType;
import app.graphql.types.FinanceArrearsType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.FinanceRepaymentHistoryItemType;

import app.graphql.util.CommonUtils;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections of the BnplObligationFields fragment on FinanceBnplCreditLineObligation. They are the
 * fields of the instalment fragment without nextInstalmentBreakdown and repaymentSchedule, so the
 * nested Price, overpayment, arrears and history lists of FinanceDetailsFields are reused; reading
 * them runs that class's static initializer first.
 */
public abstract class BnplObligationTypes {
    public static final List<CompiledSelection> fields;

    static {
        List empty = EmptyList.INSTANCE;
        CustomScalarType scalarType = ScalarTypes.stringScalar;
        CustomScalarType idScalar = ScalarTypes.idScalar;
        CustomScalarType dateTimeScalar = ScalarTypes.dateTimeScalar;
        ObjectType priceType = PriceType.type;
        List purchaseAmountFields = FinanceDetailsFields.purchaseAmountFields;
        List purchaseFeeFields = FinanceDetailsFields.purchaseFeeFields;
        List remainingRepayFields = FinanceDetailsFields.remainingRepayFields;
        List overpaymentFields = FinanceDetailsFields.overpaymentFields;
        List arrearsFields = FinanceDetailsFields.arrearsFields;
        List historyFields = FinanceDetailsFields.historyFields;
        fields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(idScalar), null, empty, empty, empty),
                new CompiledField("merchantName", new CompiledNotNullType(scalarType), null, empty, empty, empty),
                new CompiledField("purchaseDate", new CompiledNotNullType(dateTimeScalar), null, empty, empty, empty),
                new CompiledField("purchaseAmount", CommonUtils.wrapGroupRoute(priceType, purchaseAmountFields), null, empty, empty, purchaseAmountFields),
                new CompiledField("feeAmount", CommonUtils.wrapGroupRoute(priceType, purchaseFeeFields), null, empty, empty, purchaseFeeFields),
                new CompiledField("interestRate", new CompiledNotNullType(ScalarTypes.floatScalar), null, empty, empty, empty),
                new CompiledField("remainingAmountToRepay", CommonUtils.wrapGroupRoute(priceType, remainingRepayFields), null, empty, empty, remainingRepayFields),
                new CompiledField("overpayment", FinanceOverpaymentType.type, null, empty, empty, overpaymentFields),
                new CompiledField("arrears", FinanceArrearsType.type, null, empty, empty, arrearsFields),
                new CompiledField("history", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceRepaymentHistoryItemType.type)), historyFields), null, empty, empty, historyFields)});
    }
}
