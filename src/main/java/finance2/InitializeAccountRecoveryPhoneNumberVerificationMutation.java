/*
 * Describes a GraphQL mutation with no variables that starts phone number verification for finance
 * account recovery and returns a messageNumber, a verificationId and nextRetrySeconds. Being a
 * Mutation, its root field uses the mutation type rather than the query type. Apollo sends
 * document() or id(), walks rootField() and decodes through adapter().
 */
package finance2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.finance.AccountRecoveryPhoneVerificationSchema;
import app.finance.adapter.InitializeRecoveryPhoneVerificationAdapter;
import app.graphql.types.MutationArguments;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializeAccountRecoveryPhoneNumberVerificationMutation implements Mutation {
   @Override
   public final ObjectAdapter adapter() {
      final InitializeRecoveryPhoneVerificationAdapter adapter = InitializeRecoveryPhoneVerificationAdapter.INSTANCE;
      return new ObjectAdapter(adapter, false);
   }
   @Override
   public final String document() { return "mutation InitializeAccountRecoveryPhoneNumberVerificationMutation { initializeFinanceAccountRecoveryPhoneNumberVerification { messageNumber verificationId nextRetrySeconds } }"; }
   @Override
   public final String id() { return "239a22a7b39e514682e8d15637ba4a31917ebc83fdecdd068cda9c3eb44b1017"; }
   @Override
   public final String name() { return "InitializeAccountRecoveryPhoneNumberVerificationMutation"; }
   @Override
   public final CompiledField rootField() { return new CompiledField("data", MutationArguments.type, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), AccountRecoveryPhoneVerificationSchema.recoveryFields); }
   @Override
   public final void serializeVariables(JsonWriter w, CustomScalarAdapters ctx, boolean withDefaultValues) {
      // Nothing is written since there are no variables; a null ctx still fails with
      // NullPointerException.
      ctx.getClass();
   }
   @Override public final boolean equals(Object other) { return other != null && other.getClass() == this.getClass(); }
   @Override public final int hashCode() { return Reflection.getOrCreateKotlinClass(InitializeAccountRecoveryPhoneNumberVerificationMutation.class).hashCode(); }
}
