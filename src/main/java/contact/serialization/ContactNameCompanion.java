/*
 * Returns the one shared ContactNameSerializer as the serializer for ContactName, the same
 * instance on every call.
 */
package contact.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactNameCompanion {
   @NotNull
   public final KSerializer<ContactName> serializer() {
      return (KSerializer)ContactNameSerializer.INSTANCE;
   }
}
