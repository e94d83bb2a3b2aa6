package app.finance;

import app.graphql.fragments.PriceFields2;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ObjectRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceCreditLineSummaryResultTypeHolder;
import app.graphql.types.FinancePaymentCardSummaryTypes;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.YearMonthTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Static selection tree for the financeCreditLineSummary query. It covers five money fields of
 * type Price, a list of payment card summaries and a flag for insufficient repayment funds.
 */
public abstract class PaymentCreditLineSummaryFields {
    public static final List priceFragmentFields;
    public static final List availableLimitFields;
    public static final List creditLineLimitFields;
    public static final List currentPeriodDueFields;
    public static final List overdueFields;
    public static final List expiryFields;
    public static final List cardSummaryFields;
    public static final List summaryFields;
    public static final List rootFields;

    static {
        QueryTemplate[] cardSummaryTemplates = new QueryTemplate[4];
        LinkedRoute stringScalar = ScalarTypes.stringScalar;
        WrappedRoute wrap = ParamResolver.wrap(stringScalar);
        QueryTemplate[] expiryTemplates = new QueryTemplate[2];
        o0_2 emptyList = o0_2.a;
        // Each money selection list pairs __typename with an entry for type "Price" built from
        // PriceFields2.selections. All five lists have this shape.
        QueryTemplate typename = new QueryTemplate("__typename", wrap, null, emptyList, emptyList, emptyList);
        List priceTypes = d0_2.c("Price");
        List priceSelections = PriceFields2.selections;
        priceFragmentFields = e0_2.j(new QueryBase[]{typename, org.bouncycastle.jcajce.provider.digest.a_2.b(priceSelections, "Price", priceTypes, emptyList, priceSelections)});
        // A separate list is kept per money field because each list is handed to its own field
        // below, both in the route and as its selections.
        QueryTemplate typename2 = new QueryTemplate("__typename", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes2 = d0_2.c("Price");
        availableLimitFields = e0_2.j(new QueryBase[]{typename2, org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypes2, "Price", priceTypes2, emptyList, priceSelections)});
        QueryTemplate typename3 = new QueryTemplate("__typename", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes3 = d0_2.c("Price");
        creditLineLimitFields = e0_2.j(new QueryBase[]{typename3, org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypes3, "Price", priceTypes3, emptyList, priceSelections)});
        QueryTemplate typename4 = new QueryTemplate("__typename", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes4 = d0_2.c("Price");
        currentPeriodDueFields = e0_2.j(new QueryBase[]{typename4, org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypes4, "Price", priceTypes4, emptyList, priceSelections)});
        QueryTemplate typename5 = new QueryTemplate("__typename", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        List priceTypes5 = d0_2.c("Price");
        overdueFields = e0_2.j(new QueryBase[]{typename5, org.bouncycastle.jcajce.provider.digest.a_2.b(priceTypes5, "Price", priceTypes5, emptyList, priceSelections)});
        LinkedRoute intScalar = ScalarTypes.intScalar;
        // The month and year of the expiry are plain int scalars. expiryFields must be assigned
        // before cardSummaryTemplates[1] uses it as the selection of expirationDate.
        expiryTemplates[0] = new QueryTemplate("month", ParamResolver.wrap(intScalar), null, emptyList, emptyList, emptyList);
        expiryTemplates[1] = new QueryTemplate("year", new WrappedRoute(intScalar), null, emptyList, emptyList, emptyList);
        expiryFields = e0_2.j(expiryTemplates);
        cardSummaryTemplates[0] = new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList);
        cardSummaryTemplates[1] = new QueryTemplate("expirationDate", ParamResolver.wrap(YearMonthTypes.type), null, emptyList, emptyList, expiryFields);
        cardSummaryTemplates[2] = new QueryTemplate("lastFourDigits", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        LinkedRoute booleanScalar = ScalarTypes.booleanScalar;
        // isPinSet reuses booleanScalar, which is read once here and later reused for
        // hasInsufficientRepaymentFunds.
        cardSummaryTemplates[3] = new QueryTemplate("isPinSet", ParamResolver.wrap(booleanScalar), null, emptyList, emptyList, emptyList);
        cardSummaryFields = e0_2.j(cardSummaryTemplates);
        ObjectRoute priceType = PriceType.type;
        // The money fields take different routes. accountBalance uses ParamResolver.wrap.
        // availableLimit, creditLineLimit and currentPeriodDue go through
        // CommonUtils.wrapWithSelections with their own lists. overdue takes priceType as is.
        QueryTemplate queryTemplate = new QueryTemplate("accountBalance", ParamResolver.wrap(priceType), null, emptyList, emptyList, priceFragmentFields);
        WrappedRoute c = CommonUtils.wrapWithSelections(priceType, availableLimitFields);
        QueryTemplate queryTemplate2 = new QueryTemplate("availableLimit", c, null, emptyList, emptyList, availableLimitFields);
        WrappedRoute c2 = CommonUtils.wrapWithSelections(priceType, creditLineLimitFields);
        QueryTemplate queryTemplate3 = new QueryTemplate("creditLineLimit", c2, null, emptyList, emptyList, creditLineLimitFields);
        WrappedRoute c3 = CommonUtils.wrapWithSelections(priceType, currentPeriodDueFields);
        QueryTemplate queryTemplate4 = new QueryTemplate("currentPeriodDue", c3, null, emptyList, emptyList, currentPeriodDueFields);
        QueryTemplate queryTemplate5 = new QueryTemplate("overdue", priceType, null, emptyList, emptyList, overdueFields);
        // The card summary type is wrapped in a ForwardingRoute and then given cardSummaryFields
        // by wrapListWithSelections. The same list is also passed as the field's selections.
        WrappedRoute c4 = CommonUtils.wrapListWithSelections(new ForwardingRoute(ParamResolver.wrap(FinancePaymentCardSummaryTypes.type)), cardSummaryFields);
        QueryTemplate queryTemplate6 = new QueryTemplate("paymentCardsSummaries", c4, null, emptyList, emptyList, cardSummaryFields);
        WrappedRoute wrap2 = new WrappedRoute(booleanScalar);
        // All six templates above must be built before this line. rootFields then nests
        // summaryFields under the root field, which takes no arguments.
        summaryFields = e0_2.j(new QueryTemplate[]{queryTemplate, queryTemplate2, queryTemplate3, queryTemplate4, queryTemplate5, queryTemplate6, new QueryTemplate("hasInsufficientRepaymentFunds", wrap2, null, emptyList, emptyList, emptyList)});
        rootFields = d0_2.c(new QueryTemplate("financeCreditLineSummary", ParamResolver.wrap(FinanceCreditLineSummaryResultTypeHolder.type), null, emptyList, emptyList, summaryFields));
    }
}
