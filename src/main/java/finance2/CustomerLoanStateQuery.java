/*
 * Defines a variable-free GraphQL query that reads one field, state, under
 * financeCustomerLoanState. Apollo sends the document() text or the id(), walks rootField() for
 * the selection set and decodes the reply through adapter(); the class holds no fields.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.FinanceCustomerLoanStateQuery;
import app.finance.adapter.FinanceCustomerLoanStateAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CustomerLoanStateQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      // Each call wraps the shared adapter instance in a new ObjectAdapter.
      final FinanceCustomerLoanStateAdapter adapter = FinanceCustomerLoanStateAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query CustomerLoanStateQuery { financeCustomerLoanState { state } }"; }
   @Override
   public final String id() { return "940791608251265869f53c12771590e2d76164c96b88f3d089dd6be0d5f06efc"; }
   @Override
   public final String name() { return "CustomerLoanStateQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceCustomerLoanStateQuery.rootFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      ctx.getClass();
   }
   /**
    * Any two instances are equal, and hashCode() uses the class object's hash, so equal instances
    * share a hash.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(CustomerLoanStateQuery.class).hashCode(); }
}
