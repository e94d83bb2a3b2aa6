/*
 * Pairs a SenderParcelState with the Instant it occurred; toString prints the name History.
 */
package app.model4

import app.graphql.types.SenderParcelState
import java.time.Instant

data class History2(
    val occurredAt: Instant,
    val state: SenderParcelState,
) {
    override fun toString(): String = "History(occurredAt=$occurredAt, state=$state)"
}
