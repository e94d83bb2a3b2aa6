/*
 * Declares a GraphQL query without variables that loads the active loan offer: its offerId, the
 * credit amount through the PriceParts fragment, and a details block of a title and paragraphs.
 * Apollo uses document() or id() to send it, rootField() for the selection tree and adapter() to
 * decode the result.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.FinanceActiveLoanOfferFields;
import app.finance.adapter.FinanceActiveLoanOfferAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceActiveLoanOfferQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      final FinanceActiveLoanOfferAdapter adapter = FinanceActiveLoanOfferAdapter.instance;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query FinanceActiveLoanOfferQuery { financeActiveLoanOffer { offerId creditAmount { __typename ...PriceParts } details { title paragraphs } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"; }
   @Override
   public final String id() { return "cb37fe4bb62c3ce1661d3b87f614a368d1fa8eaaf9b3d8614fe154b3344375fc"; }
   @Override
   public final String name() { return "FinanceActiveLoanOfferQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceActiveLoanOfferFields.rootFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      // Writes nothing as there are no variables; ctx.getClass() only forces a
      // NullPointerException for a null ctx.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceActiveLoanOfferQuery.class).hashCode(); }
}
