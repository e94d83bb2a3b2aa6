/*
 * Gives callers the single shared serializer instance for the JWT header type.
 */
package app.crypto.jwt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JwtHeaderCompanion {
   @NotNull
   public final KSerializer serializer() {
      return JwtHeaderSerializer.instance;
   }
}
