/*
 * Returns the shared CaltaRoIdSerializer singleton as this type's serializer.
 */
package app.promotion.banner;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CaltaRoIdCompanion {
  @NotNull
  public final KSerializer serializer() {
    return CaltaRoIdSerializer.INSTANCE;
  }
}
