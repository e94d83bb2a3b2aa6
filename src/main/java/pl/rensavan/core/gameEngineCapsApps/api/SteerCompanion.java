/*
 * Hands out the single shared SteerSerializer instance, typed as a KSerializer, for
 * GameRules.Steer.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SteerCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)SteerSerializer.instance;
   }
}
