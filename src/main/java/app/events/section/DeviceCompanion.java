/*
 * Returns the shared DeviceSerializer used to read and write InternalEventDevice.
 */
package app.events.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeviceCompanion {
  @NotNull
  public final KSerializer serializer() {
      return  DeviceSerializer.INSTANCE;
   }
}
