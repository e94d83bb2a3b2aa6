/*
 * Defines a GraphQL mutation without variables that starts finance phone number verification,
 * returning the same messageNumber, verificationId and nextRetrySeconds fields as the
 * account-recovery variant but under initializeFinancePhoneNumberVerification. Apollo sends
 * document() or id(), uses rootField() for the selection tree and adapter() to decode the reply.
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.PhoneNumberVerificationSpec;
import app.finance.adapter.InitializePhoneVerificationAdapter;
import app.graphql.types.MutationArguments;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializePhoneNumberVerificationMutation implements Mutation {
   @Override
   public final ObjectAdapter adapter() {
      final InitializePhoneVerificationAdapter adapter = InitializePhoneVerificationAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "mutation InitializePhoneNumberVerificationMutation { initializeFinancePhoneNumberVerification { messageNumber verificationId nextRetrySeconds } }"; }
   @Override
   public final String id() { return "ea88c86e207815de9ad639d504222065e5850a343bd2099265d84eba717e1388"; }
   @Override
   public final String name() { return "InitializePhoneNumberVerificationMutation"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", MutationArguments.type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), PhoneNumberVerificationSpec.operation); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      ctx.getClass();
   }
   /**
    * All instances compare equal and share the class-derived hash, since the mutation has no
    * fields.
    */
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(InitializePhoneNumberVerificationMutation.class).hashCode(); }
}
