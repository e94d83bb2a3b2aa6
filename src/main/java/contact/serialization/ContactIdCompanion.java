/*
 * Returns the one shared ContactIdSerializer as the serializer for ContactId, the same instance on
 * every call.
 */
package contact.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactIdCompanion {
   @NotNull
   public final KSerializer<ContactId> serializer() {
      return (KSerializer)ContactIdSerializer.INSTANCE;
   }
}
