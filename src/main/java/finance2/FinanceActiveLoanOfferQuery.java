package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.graphql.json.JsonWriter;
import app.finance.FinanceActiveLoanOfferFields;
import app.finance.adapter.FinanceActiveLoanOfferAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.types.QueryArgumentDefinitions;

/**
 * Query for the active loan offer. It returns the offer id, the credit amount as a Price fragment,
 * and the details title with its paragraphs.
 */
public final class FinanceActiveLoanOfferQuery implements NamedEndpoint {
   @Override
   public final BufferingAdapter getAdapter() {
      final FinanceActiveLoanOfferAdapter adapter = FinanceActiveLoanOfferAdapter.instance;
      return new BufferingAdapter(adapter, false);
   }
   /**
    * PriceParts is defined in the same string because creditAmount spreads it.
    */
   @Override
   public final String getDescription() { return "query FinanceActiveLoanOfferQuery { financeActiveLoanOffer { offerId creditAmount { __typename ...PriceParts } details { title paragraphs } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"; }
   @Override
   public final String id() { return "cb37fe4bb62c3ce1661d3b87f614a368d1fa8eaaf9b3d8614fe154b3344375fc"; }
   @Override
   public final String name() { return "FinanceActiveLoanOfferQuery"; }
   @Override
   public final QueryTemplate getTemplate() { return new QueryTemplate("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceActiveLoanOfferFields.rootFields); }
   @Override
   public final void write(JsonWriter w, AdapterContext ctx) {
      // A null ctx throws NullPointerException. There is nothing else to write.
      ctx.getClass();
   }
   /**
    * The class has no state, so all instances are equal.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceActiveLoanOfferQuery.class).hashCode(); }
}
