/*
 * Builds, when the class loads, the compiled GraphQL selection tree for the
 * financeCreditLineSummary field. Five money selection lists come first, then the expiry month and
 * year list, then the card summary list that embeds it. summaryFields combines the money fields,
 * the card summaries and a Boolean flag, and rootFields wraps summaryFields. Every list is read by
 * a later statement, so the assignments must keep this order.
 */
package app.finance;

import app.graphql.fragments.PriceFields2;
import app.graphql.types.FinanceCreditLineSummaryResultTypeHolder;
import app.graphql.types.FinancePaymentCardSummaryTypes;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.YearMonthTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PaymentCreditLineSummaryFields {
    /**
     * priceFragmentFields, availableLimitFields, creditLineLimitFields, currentPeriodDueFields and
     * overdueFields are, in that order, the children of accountBalance, availableLimit,
     * creditLineLimit, currentPeriodDue and overdue. Each is built by its own listOf call, so no
     * two money fields share a list object.
     */
    public static final List priceFragmentFields;
    public static final List availableLimitFields;
    public static final List creditLineLimitFields;
    public static final List currentPeriodDueFields;
    public static final List overdueFields;
    /**
     * expiryFields are the children of expirationDate and cardSummaryFields those of
     * paymentCardsSummaries, while summaryFields are the children of the root field.
     */
    public static final List expiryFields;
    public static final List cardSummaryFields;
    public static final List summaryFields;
    public static final List rootFields;

    static {
        // The four slots are filled in order with id, expirationDate, lastFourDigits and isPinSet,
        // and the slot order becomes the selection order.
        CompiledField[] cardSummaryTemplates = new CompiledField[4];
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        CompiledNotNullType wrap = new CompiledNotNullType(stringScalar);
        // These two slots hold month and year, both non-null Ints.
        CompiledField[] expiryTemplates = new CompiledField[2];
        List emptyList = EmptyList.INSTANCE;
        // Each money selection list pairs __typename with an entry for type "Price" built from
        // PriceFields2.priceSelections. All five lists have this shape.
        CompiledField typename = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List priceTypes = CollectionsKt.listOf("Price");
        List priceSelections = PriceFields2.priceSelections;
        priceFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{typename, app.outlined.OutlinedHelpers.inlineFragment(priceSelections, "Price", priceTypes, emptyList, priceSelections)});
        // From here on, each list gets its own __typename field and its own ["Price"] list. Only
        // PriceFields2.priceSelections is shared among all five.
        CompiledField typename2 = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes2 = CollectionsKt.listOf("Price");
        availableLimitFields = CollectionsKt.listOf(new CompiledSelection[]{typename2, app.outlined.OutlinedHelpers.inlineFragment(priceTypes2, "Price", priceTypes2, emptyList, priceSelections)});
        CompiledField typename3 = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes3 = CollectionsKt.listOf("Price");
        creditLineLimitFields = CollectionsKt.listOf(new CompiledSelection[]{typename3, app.outlined.OutlinedHelpers.inlineFragment(priceTypes3, "Price", priceTypes3, emptyList, priceSelections)});
        CompiledField typename4 = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes4 = CollectionsKt.listOf("Price");
        currentPeriodDueFields = CollectionsKt.listOf(new CompiledSelection[]{typename4, app.outlined.OutlinedHelpers.inlineFragment(priceTypes4, "Price", priceTypes4, emptyList, priceSelections)});
        CompiledField typename5 = new CompiledField("__typename", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes5 = CollectionsKt.listOf("Price");
        overdueFields = CollectionsKt.listOf(new CompiledSelection[]{typename5, app.outlined.OutlinedHelpers.inlineFragment(priceTypes5, "Price", priceTypes5, emptyList, priceSelections)});
        CustomScalarType intScalar = ScalarTypes.intScalar;
        expiryTemplates[0] = new CompiledField("month", new CompiledNotNullType(intScalar), null, emptyList, emptyList, emptyList);
        expiryTemplates[1] = new CompiledField("year", new CompiledNotNullType(intScalar), null, emptyList, emptyList, emptyList);
        expiryFields = CollectionsKt.listOf(expiryTemplates);
        cardSummaryTemplates[0] = new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        // expirationDate is a non-null object of YearMonthTypes.type whose children are
        // expiryFields, so it is selected as an object with month and year rather than as a
        // scalar.
        cardSummaryTemplates[1] = new CompiledField("expirationDate", new CompiledNotNullType(YearMonthTypes.type), null, emptyList, emptyList, expiryFields);
        cardSummaryTemplates[2] = new CompiledField("lastFourDigits", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        CustomScalarType booleanScalar = ScalarTypes.booleanScalar;
        // isPinSet reuses booleanScalar, which also types hasInsufficientRepaymentFunds further
        // down.
        cardSummaryTemplates[3] = new CompiledField("isPinSet", new CompiledNotNullType(booleanScalar), null, emptyList, emptyList, emptyList);
        cardSummaryFields = CollectionsKt.listOf(cardSummaryTemplates);
        ObjectType priceType = PriceType.type;
        // The money fields take different routes. accountBalance uses CompiledGraphQL.notNull.
        // availableLimit, creditLineLimit and currentPeriodDue go through
        // CommonUtils.wrapWithSelections with their own lists. overdue takes priceType as is.
        CompiledField queryTemplate = new CompiledField("accountBalance", new CompiledNotNullType(priceType), null, emptyList, emptyList, priceFragmentFields);
        // CommonUtils.wrapGroupRoute takes the Price type and the field's own selection list and
        // returns the non-null type. The same list is passed again as the field's children.
        CompiledNotNullType c = CommonUtils.wrapGroupRoute(priceType, availableLimitFields);
        CompiledField queryTemplate2 = new CompiledField("availableLimit", c, null, emptyList, emptyList, availableLimitFields);
        CompiledNotNullType c2 = CommonUtils.wrapGroupRoute(priceType, creditLineLimitFields);
        CompiledField queryTemplate3 = new CompiledField("creditLineLimit", c2, null, emptyList, emptyList, creditLineLimitFields);
        CompiledNotNullType c3 = CommonUtils.wrapGroupRoute(priceType, currentPeriodDueFields);
        CompiledField queryTemplate4 = new CompiledField("currentPeriodDue", c3, null, emptyList, emptyList, currentPeriodDueFields);
        // Because priceType gets no CompiledNotNullType around it, overdue is the only one of the
        // five money fields declared nullable.
        CompiledField queryTemplate5 = new CompiledField("overdue", priceType, null, emptyList, emptyList, overdueFields);
        // The card summary type is wrapped in a CompiledListType and then given cardSummaryFields
        // by wrapListWithSelections. The same list is also passed as the field's selections.
        CompiledNotNullType c4 = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinancePaymentCardSummaryTypes.type)), cardSummaryFields);
        // For each card in the list, paymentCardsSummaries selects id, expirationDate,
        // lastFourDigits and isPinSet.
        CompiledField queryTemplate6 = new CompiledField("paymentCardsSummaries", c4, null, emptyList, emptyList, cardSummaryFields);
        CompiledNotNullType wrap2 = new CompiledNotNullType(booleanScalar);
        // The order is accountBalance, availableLimit, creditLineLimit, currentPeriodDue, overdue
        // and paymentCardsSummaries, then the non-null Boolean hasInsufficientRepaymentFunds,
        // which is a leaf with no children.
        summaryFields = CollectionsKt.listOf(new CompiledField[]{queryTemplate, queryTemplate2, queryTemplate3, queryTemplate4, queryTemplate5, queryTemplate6, new CompiledField("hasInsufficientRepaymentFunds", wrap2, null, emptyList, emptyList, emptyList)});
        // This is one non-null root field whose children are summaryFields.
        rootFields = CollectionsKt.listOf(new CompiledField("financeCreditLineSummary", new CompiledNotNullType(FinanceCreditLineSummaryResultTypeHolder.type), null, emptyList, emptyList, summaryFields));
    }
}
