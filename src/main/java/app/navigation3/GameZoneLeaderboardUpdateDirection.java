/*
 * Defines a singleton navigation direction with no fields. Its serializer comes lazily from
 * DestinationSerializerProvider index 11, an ObjectSerializer bound to INSTANCE.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class GameZoneLeaderboardUpdateDirection implements AppDestination, ProcessMarker {
   @NotNull
   public static final GameZoneLeaderboardUpdateDirection INSTANCE = new GameZoneLeaderboardUpdateDirection();
   public static final Object lazySerializer;

   static {
      // PUBLICATION mode lets concurrent first callers each build a serializer, but only one
      // result is kept for all of them.
      lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(11));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GameZoneLeaderboardUpdateDirection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant, so every instance hashes alike, consistent with equals treating all
      // instances as equal.
      return -1765691118;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)lazySerializer).getValue();
   }

   @NotNull
   @Override
   public final String toString() {
      return "GameZoneLeaderboardUpdate";
   }
}
