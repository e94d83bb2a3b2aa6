/*
 * Defines a GraphQL query with no variables that fetches a key set, each key with the members kty,
 * use, kid, alg, n and e as named in the JSON Web Key format. Apollo sends document() or id(),
 * follows rootField() for the selections and decodes through adapter(); instances carry no state.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.FinanceJwksSchema;
import app.finance.adapter.FinanceJwksAdapter;
import app.graphql.types.QueryArgumentDefinitions;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceJwksQuery implements Query {
   @Override
   public final ObjectAdapter adapter() {
      final FinanceJwksAdapter adapter = FinanceJwksAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "query FinanceJwksQuery { financeJwks { keys { kty use kid alg n e } } }"; }
   @Override
   public final String id() { return "b0363237938c585d3f843c9ca076c44ce3b07343034a76127a40567b7031d03f"; }
   @Override
   public final String name() { return "FinanceJwksQuery"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceJwksSchema.jwksTypes); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      ctx.getClass();
   }
   /**
    * Every instance equals every other, with a hash from the class object to match.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceJwksQuery.class).hashCode(); }
}
