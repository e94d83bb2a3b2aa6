/*
 * An immutable navigation and process marker that carries one flag, shouldSendEmail. Equality,
 * hashing and toString all use only that flag. The public constructor sets the flag directly. The
 * serializer instead calls the mask constructor, which refuses to build an object whose flag was
 * absent from the input.
 */
package emailverification2;

import app.navigation3.ProcessMarker;
import app.navigation3.NavigationMarker;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

import app.tickets.melrivel.ComponentUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializerAnnotation
public final class EmailVerification implements NavigationMarker, ProcessMarker {
   public final boolean shouldSendEmail;
   @NotNull
   public static final EmailVerificationCompanion Companion = new EmailVerificationCompanion();

   public EmailVerification(boolean shouldSendEmail) {
      this.shouldSendEmail = shouldSendEmail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailVerification)) {
         return false;
      } else {
         EmailVerification that = (EmailVerification)other;
         // Two instances are equal exactly when their flags match.
         return this.shouldSendEmail == that.shouldSendEmail;
      }
   }

   // Used by the serializer; seen is the bit mask of decoded fields.
   public EmailVerification(int seen, boolean shouldSendEmail) {
      // Bit 0 of seen marks shouldSendEmail as decoded. With seen = 1 the flag is stored; with
      // seen = 0 the missing field exception is raised, naming the serializer's descriptor.
      if (1 == (seen & 1)) {
         this.shouldSendEmail = shouldSendEmail;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailVerificationSerializer.INSTANCE.getDescriptor());
         // The helper above throws, and this throw ends the branch so the final field is never
         // left unassigned.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return ComponentUtils.joinWithBoolean("EmailVerification(shouldSendEmail=", ")", this.shouldSendEmail);
   }

   @Override
   public final int hashCode() {
      // Equal flags give equal hashes, which keeps hashCode consistent with equals.
      return Boolean.hashCode(this.shouldSendEmail);
   }
}
