package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.graphql.json.JsonWriter;
import app.finance.SignedLoanStateSpec;
import app.finance.adapter.FinanceSignedLoanStateAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.types.QueryArgumentDefinitions;

/**
 * Query for the signed loan state only. It has no variables and no instance state, so all
 * instances are equal.
 */
public final class SignedLoanStateQuery implements NamedEndpoint {
   @Override
   public final BufferingAdapter getAdapter() {
      // Wraps the shared adapter in a new BufferingAdapter on every call.
      final FinanceSignedLoanStateAdapter adapter = FinanceSignedLoanStateAdapter.INSTANCE;
      return new BufferingAdapter(adapter, false);
   }
   @Override
   public final String getDescription() { return "query SignedLoanStateQuery { financeSignedLoanState { state } }"; }
   @Override
   public final String id() { return "8232286808fd29c95c540b019ed8def7228d46a5d22157ec6c5eca5823b350a4"; }
   @Override
   public final String name() { return "SignedLoanStateQuery"; }
   @Override
   public final QueryTemplate getTemplate() { return new QueryTemplate("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), SignedLoanStateSpec.operation); }
   @Override
   public final void write(JsonWriter w, AdapterContext ctx) {
      // Throws NullPointerException on a null ctx. Otherwise it writes nothing.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(SignedLoanStateQuery.class).hashCode(); }
}
