/*
 * Returns the shared AffiliationTypeSerializer instance, which handles AffiliationTypeFormatter
 * values.
 */
package app.affiliation;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AffiliationTypeCompanion {
  @NotNull
  public final KSerializer serializer() {
    return AffiliationTypeSerializer.INSTANCE;
  }
}
