/*
 * Defines a GraphQL query with no variables that fetches the loan application consent feed. The
 * feed's sections are polymorphic, so the document selects __typename at each level and uses
 * inline fragments to pick fields per concrete type. Apollo sends document() or id(), reads
 * rootField() for the selection tree and converts the reply with adapter().
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.FinanceLoanConsentSchema;
import app.finance.adapter.FinanceLoanApplicationConsentsAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceConsentsQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      final FinanceLoanApplicationConsentsAdapter adapter = FinanceLoanApplicationConsentsAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query FinanceConsentsQuery { financeLoanApplicationConsents { feed { id key sections { __typename ... on FinanceConsentCategory { id title sections { id parts { __typename ... on FinanceConsentSectionConsentPart { id label consent { __typename ... on FinanceIndividualConsent { isRequired key state } ... on FinanceSharedConsent { isRequired key state } } } ... on FinanceConsentSectionTextPart { id content } } } } ... on FinanceInfoCategory { id title } ... on FinanceInfoSection { id content } } } } }"; }
   @Override
   public final String id() { return "dd07695d62ed72e503022f291349b78e61781a8a3b0dd6e9a8bcd6f1607f57af"; }
   @Override
   public final String name() { return "FinanceConsentsQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceLoanConsentSchema.loanApplicationConsentFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceConsentsQuery.class).hashCode(); }
}
