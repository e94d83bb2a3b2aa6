/*
 * Immutable record pairing a recipient parcel state with when it occurred.
 */
package app.model4

import app.graphql.types.RecipientParcelState
import java.time.Instant

public data class History(
  @JvmField public val occurredAt: Instant,
  @JvmField public val state: RecipientParcelState,
)
