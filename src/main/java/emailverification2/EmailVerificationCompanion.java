/*
 * Exposes the shared EmailVerificationSerializer instance as the serializer for EmailVerification.
 */
package emailverification2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EmailVerificationCompanion {
   @NotNull
   public final KSerializer serializer() {
      return EmailVerificationSerializer.INSTANCE;
   }
}
