/*
 * Returns the shared BottomNavigationProfileSerializer singleton on every call; it builds no new
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BottomNavigationProfileCompanion {
   @NotNull
   public final KSerializer serializer() {
      return BottomNavigationProfileSerializer.INSTANCE;
   }
}
