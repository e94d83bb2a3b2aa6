/*
 * Returns the shared StringValueSerializer that StringValue exposes through its Companion.
 */
package app.events.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StringValueCompanion {
 @NotNull
 public final KSerializer serializer() {
      return StringValueSerializer.INSTANCE;
   }
}
