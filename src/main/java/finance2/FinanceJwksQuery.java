package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.graphql.json.JsonWriter;
import app.finance.FinanceJwksSchema;
import app.finance.adapter.FinanceJwksAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.QueryTemplate;
import app.graphql.types.QueryArgumentDefinitions;

/**
 * Query that fetches the finance JSON Web Key Set, where each key carries kty, use, kid, alg, n
 * and e. No variables are sent.
 */
public final class FinanceJwksQuery implements NamedEndpoint {
   @Override
   public final BufferingAdapter getAdapter() {
      final FinanceJwksAdapter adapter = FinanceJwksAdapter.INSTANCE;
      return new BufferingAdapter(adapter, false);
   }
   @Override
   public final String getDescription() { return "query FinanceJwksQuery { financeJwks { keys { kty use kid alg n e } } }"; }
   @Override
   public final String id() { return "b0363237938c585d3f843c9ca076c44ce3b07343034a76127a40567b7031d03f"; }
   @Override
   public final String name() { return "FinanceJwksQuery"; }
   @Override
   public final QueryTemplate getTemplate() { return new QueryTemplate("data", QueryArgumentDefinitions.queryType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), FinanceJwksSchema.jwksTypes); }
   @Override
   public final void write(JsonWriter w, AdapterContext ctx) {
      // A null ctx throws NullPointerException. Nothing else happens.
      ctx.getClass();
   }
   /**
    * Instances hold no state, so any two are equal.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(FinanceJwksQuery.class).hashCode(); }
}
