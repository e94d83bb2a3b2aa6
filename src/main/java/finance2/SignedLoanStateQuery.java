/*
 * Declares a GraphQL query with no variables that reads the signed loan state under
 * financeSignedLoanState, a single state field of the shape held by FinanceSignedLoanState. Apollo
 * sends document() or id(), walks rootField() for the selection tree and decodes through
 * adapter(); the class has no fields.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.SignedLoanStateSpec;
import app.finance.adapter.FinanceSignedLoanStateAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignedLoanStateQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      // Wraps the shared adapter in a new ObjectAdapter on every call.
      final FinanceSignedLoanStateAdapter adapter = FinanceSignedLoanStateAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query SignedLoanStateQuery { financeSignedLoanState { state } }"; }
   @Override
   public final String id() { return "8232286808fd29c95c540b019ed8def7228d46a5d22157ec6c5eca5823b350a4"; }
   @Override
   public final String name() { return "SignedLoanStateQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), SignedLoanStateSpec.operation); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      // Writes no variables; ctx.getClass() throws NullPointerException for a null ctx.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(SignedLoanStateQuery.class).hashCode(); }
}
