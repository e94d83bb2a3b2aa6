package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.graphql.json.JsonWriter;
import app.finance.PhoneNumberVerificationSpec;
import app.finance.adapter.InitializePhoneVerificationAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.GraphQLMutation;
import app.graphql.model.QueryTemplate;
import app.graphql.types.MutationArguments;

/**
 * Mutation that starts phone number verification. The response carries messageNumber,
 * verificationId and nextRetrySeconds, and no variables are sent.
 */
public final class InitializePhoneNumberVerificationMutation implements GraphQLMutation {
   @Override
   public final BufferingAdapter getAdapter() {
      final InitializePhoneVerificationAdapter adapter = InitializePhoneVerificationAdapter.INSTANCE;
      return new BufferingAdapter(adapter, false);
   }
   @Override
   public final String getDescription() { return "mutation InitializePhoneNumberVerificationMutation { initializeFinancePhoneNumberVerification { messageNumber verificationId nextRetrySeconds } }"; }
   @Override
   public final String id() { return "ea88c86e207815de9ad639d504222065e5850a343bd2099265d84eba717e1388"; }
   @Override
   public final String name() { return "InitializePhoneNumberVerificationMutation"; }
   /**
    * Uses the mutation root type rather than the query type used by the query classes.
    */
   @Override
   public final QueryTemplate getTemplate() { return new QueryTemplate("data", MutationArguments.type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), PhoneNumberVerificationSpec.operation); }
   @Override
   public final void write(JsonWriter w, AdapterContext ctx) {
      // A null ctx raises NullPointerException. There are no variables to write.
      ctx.getClass();
   }
   /**
    * The class is stateless, so instances compare equal by class alone.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(InitializePhoneNumberVerificationMutation.class).hashCode(); }
}
