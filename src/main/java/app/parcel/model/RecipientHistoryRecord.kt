/*
 * A recipient parcel state and the time it occurred.
 */
package app.parcel.model

import java.time.Instant

data class RecipientHistoryRecord(
    val occurredAt: Instant,
    val state: ParcelStatus,
) {
    /**
     * Printed as HistoryRecord rather than under the class name.
     */
    override fun toString(): String = "HistoryRecord(occurredAt=$occurredAt, state=$state)"
}
