/*
 * Declares a GraphQL query without variables that reads the customer's personal data: first and
 * last name, pesel, and a residential address split into street, building number, flat number,
 * post code and city. Apollo sends document() or id(), uses rootField() for the selection tree and
 * decodes the result with adapter().
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.CustomerPersonalDataSchema;
import app.finance.adapter.CustomerPersonalDataAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceCustomerPersonalDataQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      // Each call wraps the shared adapter instance in a new ObjectAdapter.
      final CustomerPersonalDataAdapter adapter = CustomerPersonalDataAdapter.instance;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query FinanceCustomerPersonalDataQuery { financeCustomerPersonalData { firstName lastName pesel residentialAddress { street buildingNumber flatNumber postCode city } } }"; }
   @Override
   public final String id() { return "ae1a0fb2e432861c8a63719cdc2d5e9d86e1f719da131d09bffc17285a545e9b"; }
   @Override
   public final String name() { return "FinanceCustomerPersonalDataQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CustomerPersonalDataSchema.personalDataTypes); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      // No variables to write; getClass() on ctx raises NullPointerException if it is null.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceCustomerPersonalDataQuery.class).hashCode(); }
}
