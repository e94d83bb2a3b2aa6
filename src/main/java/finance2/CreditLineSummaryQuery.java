/*
 * Describes a GraphQL query with no variables that fetches the finance credit-line summary: five
 * money amounts, the payment card summaries and a flag for insufficient repayment funds. Apollo
 * sends document() or id(), walks rootField() for the selection tree and decodes the JSON reply
 * through adapter(). The class has no instance state, so every instance behaves the same.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.PaymentCreditLineSummaryFields;
import app.finance.adapter.FinanceCreditLineSummaryWrapperAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CreditLineSummaryQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      final FinanceCreditLineSummaryWrapperAdapter adapter = FinanceCreditLineSummaryWrapperAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query CreditLineSummaryQuery { financeCreditLineSummary { accountBalance { __typename ...PriceParts } availableLimit { __typename ...PriceParts } creditLineLimit { __typename ...PriceParts } currentPeriodDue { __typename ...PriceParts } overdue { __typename ...PriceParts } paymentCardsSummaries { id expirationDate { month year } lastFourDigits isPinSet } hasInsufficientRepaymentFunds } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"; }
   @Override
   public final String id() { return "fd4177517dd1959028d56dd25261341ecb803355c2ad95217dba61a1e87c75d6"; }
   @Override
   public final String name() { return "CreditLineSummaryQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), PaymentCreditLineSummaryFields.rootFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      // Writes nothing since the query takes no variables; getClass() still throws
      // NullPointerException when ctx is null.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(CreditLineSummaryQuery.class).hashCode(); }
}
