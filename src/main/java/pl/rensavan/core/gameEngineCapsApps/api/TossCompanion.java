/*
 * Hands out the single shared TossSerializer instance, typed as a KSerializer, for GameRules.Toss.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TossCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)TossSerializer.instance;
   }
}
