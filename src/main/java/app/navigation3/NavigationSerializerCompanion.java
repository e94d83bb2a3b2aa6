/*
 * Returns the shared FinanceAgreementDetailsSerializer singleton on each call rather than creating
 * a serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NavigationSerializerCompanion {
   @NotNull
   public final KSerializer serializer() {
      return FinanceAgreementDetailsSerializer.INSTANCE;
   }
}
