/*
 * Gives callers the single shared serializer instance for the JWT payload type.
 */
package app.crypto.jwt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class JwtPayloadCompanion {
   @NotNull
   public final KSerializer serializer() {
      return JwtPayloadSerializer.instance;
   }
}
