package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.graphql.json.JsonWriter;
import app.finance.FinanceCustomerLoanStateQuery;
import app.finance.adapter.FinanceCustomerLoanStateAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.types.QueryArgumentDefinitions;

/**
 * Query for the customer loan state. It carries no variables or fields, so all instances are equal
 * and interchangeable.
 */
public final class CustomerLoanStateQuery implements NamedEndpoint {
   @Override
   public final BufferingAdapter getAdapter() {
      // Each call wraps the shared adapter instance in a new BufferingAdapter.
      final FinanceCustomerLoanStateAdapter adapter = FinanceCustomerLoanStateAdapter.INSTANCE;
      return new BufferingAdapter(adapter, false);
   }
   @Override
   public final String getDescription() { return "query CustomerLoanStateQuery { financeCustomerLoanState { state } }"; }
   @Override
   public final String id() { return "940791608251265869f53c12771590e2d76164c96b88f3d089dd6be0d5f06efc"; }
   @Override
   public final String name() { return "CustomerLoanStateQuery"; }
   @Override
   public final QueryTemplate getTemplate() { return new QueryTemplate("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceCustomerLoanStateQuery.rootFields); }
   @Override
   public final void write(JsonWriter w, AdapterContext ctx) {
      // Throws NullPointerException when ctx is null. Otherwise it writes nothing.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(CustomerLoanStateQuery.class).hashCode(); }
}
