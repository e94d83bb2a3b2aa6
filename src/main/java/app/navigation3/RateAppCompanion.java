/*
 * Hands out the single RateAppSerializer instance used for RateApp.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RateAppCompanion {
   @NotNull
   public final KSerializer serializer() {
      return RateAppSerializer.INSTANCE;
   }
}
