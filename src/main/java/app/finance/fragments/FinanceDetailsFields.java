package app.finance.fragments;

import app.graphql.model.GroupRoute;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;
import graphql.ScalarType;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PriceType;
import app.graphql.types.FinanceOverpaymentType;
import app.graphql.types.FinanceArrearsType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.FinanceRepaymentHistoryItemType;
import app.graphql.types.FinanceInstalmentAmountBreakdownType;
import app.graphql.types.FinanceInstalmentScheduleItem;

import util.CommonUtils;

import app.graphql.fragments.PriceFields2;

/**
 * Selection lists for the finance details query, all built once in the static initializer below.
 * Each nested list is assigned before the template that embeds it. Because blank finals are read
 * here by simple name, moving a step ahead of the assignment it needs would not compile.
 */
public abstract class FinanceDetailsFields {
    public static final List<QueryBase> amountFields;
    public static final List<QueryBase> arrearsFields;
    public static final List<QueryBase> feeFields;
    public static final List<QueryBase> historyFields;
    public static final List<QueryBase> interestFields;
    public static final List<QueryBase> nextBreakdownFields;
    public static final List<QueryBase> overpaymentFields;
    public static final List<QueryBase> principalFields;
    public static final List<QueryBase> purchaseAmountFields;
    public static final List<QueryBase> purchaseFeeFields;
    public static final List<QueryBase> remainingRepayFields;
    public static final List<QueryBase> rootFields;
    public static final List<QueryBase> scheduleFields;
    public static final List<QueryBase> totalFields;

    static {
        // Both arrays have exactly four slots, and every slot is filled below. Adding a field
        // means growing the array, or the new index throws ArrayIndexOutOfBoundsException. A slot
        // left unfilled stays null.
        QueryTemplate[] scheduleItemArr = new QueryTemplate[4];
        ScalarType scalarType = ScalarTypes.stringScalar;
        WrappedRoute typenameType = ParamResolver.wrap(scalarType);
        QueryTemplate[] breakdownArr = new QueryTemplate[4];
        o0_2 empty = o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = d0_2.c("Price");
        // One PriceFields2.selections instance is reused as the Price selection for every
        // Price-typed field in this class. A change to that list changes all of them at once.
        List list = PriceFields2.selections;
        // Each Price-typed field gets its own two-entry list: a __typename template and the Price
        // entry built from PriceFields2.selections.
        purchaseAmountFields = e0_2.j(new QueryBase[]{typename,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list, "Price", possibleTypes, empty, list)});
        QueryTemplate typename2 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes2 = d0_2.c("Price");
        purchaseFeeFields = e0_2.j(new QueryBase[]{typename2,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes2, "Price", possibleTypes2, empty, list)});
        QueryTemplate typename3 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes3 = d0_2.c("Price");
        remainingRepayFields = e0_2.j(new QueryBase[]{typename3,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes3, "Price", possibleTypes3, empty, list)});
        QueryTemplate typename4 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes4 = d0_2.c("FinanceOverpayment");
        // Reading OverpaymentFields here, and FinanceArrearsFields and ArrearsFields below, runs
        // that class's static initializer first if it has not run yet. Those lists are therefore
        // complete when they are embedded, unless an initialization cycle between these classes is
        // already in progress.
        List list2 = OverpaymentFields.overpaymentRootFields;
        overpaymentFields = e0_2.j(new QueryBase[]{typename4,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list2, "FinanceOverpayment", possibleTypes4, empty, list2)});
        QueryTemplate typename5 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes5 = d0_2.c("FinanceArrears");
        List list3 = FinanceArrearsFields.rootFields;
        arrearsFields = e0_2.j(new QueryBase[]{typename5,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list3, "FinanceArrears", possibleTypes5, empty, list3)});
        QueryTemplate typename6 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes6 = d0_2.c("FinanceRepaymentHistoryItem");
        List list4 = ArrearsFields.arrearsRootFields;
        historyFields = e0_2.j(new QueryBase[]{typename6,
                org.bouncycastle.jcajce.provider.digest.a_2.b(list4, "FinanceRepaymentHistoryItem", possibleTypes6, empty, list4)});
        QueryTemplate typename7 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes7 = d0_2.c("Price");
        principalFields = e0_2.j(new QueryBase[]{typename7,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes7, "Price", possibleTypes7, empty, list)});
        QueryTemplate typename8 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes8 = d0_2.c("Price");
        feeFields = e0_2.j(new QueryBase[]{typename8,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes8, "Price", possibleTypes8, empty, list)});
        QueryTemplate typename9 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes9 = d0_2.c("Price");
        interestFields = e0_2.j(new QueryBase[]{typename9,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes9, "Price", possibleTypes9, empty, list)});
        QueryTemplate typename10 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes10 = d0_2.c("Price");
        totalFields = e0_2.j(new QueryBase[]{typename10,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes10, "Price", possibleTypes10, empty, list)});
        GroupRoute priceType = PriceType.type;
        // Each of the four breakdown amounts takes its own list, although all four lists hold the
        // same selections. principalFields, feeFields, interestFields and totalFields must all be
        // assigned above this point.
        breakdownArr[0] = new QueryTemplate("principalAmount", ParamResolver.wrap(priceType), null, empty, empty, principalFields);
        breakdownArr[1] = new QueryTemplate("feeAmount", CommonUtils.wrapType(priceType, feeFields), null, empty, empty, feeFields);
        breakdownArr[2] = new QueryTemplate("interestAmount", CommonUtils.wrapType(priceType, interestFields), null, empty, empty, interestFields);
        breakdownArr[3] = new QueryTemplate("totalAmount", CommonUtils.wrapType(priceType, totalFields), null, empty, empty, totalFields);
        nextBreakdownFields = e0_2.j(breakdownArr);
        QueryTemplate typename11 = new QueryTemplate("__typename", new WrappedRoute(scalarType), null, empty, empty, empty);
        List possibleTypes11 = d0_2.c("Price");
        amountFields = e0_2.j(new QueryBase[]{typename11,
                org.bouncycastle.jcajce.provider.digest.a_2.b(possibleTypes11, "Price", possibleTypes11, empty, list)});
        // amountFields is assigned just above because scheduleItemArr[2] embeds it. The id
        // template reuses idScalar, which rootFields also uses.
        ScalarType idScalar = ScalarTypes.idScalar;
        scheduleItemArr[0] = new QueryTemplate("id", ParamResolver.wrap(idScalar), null, empty, empty, empty);
        scheduleItemArr[1] = new QueryTemplate("dueDate", new WrappedRoute(scalarType), null, empty, empty, empty);
        scheduleItemArr[2] = new QueryTemplate("amount", CommonUtils.wrapType(priceType, amountFields), null, empty, empty, amountFields);
        ScalarType dateTimeScalar = ScalarTypes.dateTimeScalar;
        // Unlike dueDate and the other scalar fields, paidAt passes dateTimeScalar directly rather
        // than through a wrapper.
        scheduleItemArr[3] = new QueryTemplate("paidAt", dateTimeScalar, null, empty, empty, empty);
        scheduleFields = e0_2.j(scheduleItemArr);
        // rootFields is assigned last because it embeds every other list in this class, plus the
        // overpayment and arrears lists from other classes.
        rootFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("id", new WrappedRoute(idScalar), null, empty, empty, empty),
                new QueryTemplate("merchantName", new WrappedRoute(scalarType), null, empty, empty, empty),
                new QueryTemplate("purchaseDate", new WrappedRoute(dateTimeScalar), null, empty, empty, empty),
                new QueryTemplate("purchaseAmount", CommonUtils.wrapType(priceType, purchaseAmountFields), null, empty, empty, purchaseAmountFields),
                new QueryTemplate("feeAmount", CommonUtils.wrapType(priceType, purchaseFeeFields), null, empty, empty, purchaseFeeFields),
                new QueryTemplate("interestRate", ParamResolver.wrap(ScalarTypes.floatScalar), null, empty, empty, empty),
                new QueryTemplate("remainingAmountToRepay", CommonUtils.wrapType(priceType, remainingRepayFields), null, empty, empty, remainingRepayFields),
                new QueryTemplate("overpayment", FinanceOverpaymentType.type, null, empty, empty, overpaymentFields),
                new QueryTemplate("arrears", FinanceArrearsType.type, null, empty, empty, arrearsFields),
                new QueryTemplate("history", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(FinanceRepaymentHistoryItemType.type)), historyFields), null, empty, empty, historyFields),
                new QueryTemplate("nextInstalmentBreakdown", ParamResolver.wrap(FinanceInstalmentAmountBreakdownType.type), null, empty, empty, nextBreakdownFields),
                new QueryTemplate("repaymentSchedule", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(FinanceInstalmentScheduleItem.type)), scheduleFields), null, empty, empty, scheduleFields)});
    }
}
