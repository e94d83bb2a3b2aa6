package app.events.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands back the single InternalEventService serializer instance on every call.
 */
public final class EventItemCompanion {
   @NotNull
   public final KSerializer serializer() {
      return  InternalEventService.Companion.serializer();
   }
}
