package app.finance;

import app.graphql.fragments.PriceFields2;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceActiveLoanOfferResultTypeHolder;
import app.graphql.types.FinanceLoanOfferDetailTypeHolder;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Static selection tree for the financeActiveLoanOffer query. It selects the offer id, the credit
 * amount as a Price and a list of detail blocks.
 */
public abstract class FinanceActiveLoanOfferFields {
    public static final List creditAmountFields;
    public static final List paragraphFields;
    public static final List offerFields;
    public static final List rootFields;

    static {
        QueryTemplate[] detailTemplates = new QueryTemplate[2];
        LinkedRoute stringScalar = ScalarTypes.stringScalar;
        WrappedRoute wrap = ParamResolver.wrap(stringScalar);
        o0_2 emptyList = o0_2.a;
        QueryTemplate typename = new QueryTemplate("__typename", wrap, null, emptyList, emptyList, emptyList);
        List priceTypes = d0_2.c("Price");
        List priceSelections = PriceFields2.selections;
        // creditAmountFields pairs __typename with an entry for type "Price" built from
        // PriceFields2.selections. It must be assigned before offerFields uses it.
        creditAmountFields = e0_2.j(new QueryBase[]{typename, org.bouncycastle.jcajce.provider.digest.a_2.b(priceSelections, "Price", priceTypes, emptyList, priceSelections)});
        detailTemplates[0] = new QueryTemplate("title", new WrappedRoute(stringScalar), null, emptyList, emptyList, emptyList);
        // The string scalar sits inside five route layers, alternating WrappedRoute and
        // ForwardingRoute from the inside out. Changing one layer changes the declared shape of
        // paragraphs.
        detailTemplates[1] = new QueryTemplate("paragraphs", new WrappedRoute(new ForwardingRoute(new WrappedRoute(new ForwardingRoute(new WrappedRoute(stringScalar))))), null, emptyList, emptyList, emptyList);
        paragraphFields = e0_2.j(detailTemplates);
        // details passes paragraphFields twice: into the list route and as its own selections.
        // Both uses must stay the same list.
        offerFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("offerId", ParamResolver.wrap(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList), new QueryTemplate("creditAmount", ParamResolver.wrap(PriceType.type), null, emptyList, emptyList, creditAmountFields), new QueryTemplate("details", CommonUtils.wrapListWithSelections(new ForwardingRoute(ParamResolver.wrap(FinanceLoanOfferDetailTypeHolder.type)), paragraphFields), null, emptyList, emptyList, paragraphFields)});
        rootFields = d0_2.c(new QueryTemplate("financeActiveLoanOffer", ParamResolver.wrap(FinanceActiveLoanOfferResultTypeHolder.type), null, emptyList, emptyList, offerFields));
    }
}
