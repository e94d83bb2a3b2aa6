/*
 * Returns the shared ContactFormKeySerializer that encodes and decodes ContactFormKey values.
 */
package contact2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactFormKeyCompanion {
   @NotNull
   public final KSerializer serializer() {
      return ContactFormKeySerializer.instance;
   }
}
