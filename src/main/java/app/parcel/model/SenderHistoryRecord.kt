/*
 * A sender dispatch state and the time it occurred.
 */
package app.parcel.model

import java.time.Instant

data class SenderHistoryRecord(
    val occurredAt: Instant,
    val state: ParcelDispatchStatus,
) {
    /**
     * Printed as HistoryRecord, the same label as RecipientHistoryRecord.
     */
    override fun toString(): String = "HistoryRecord(occurredAt=$occurredAt, state=$state)"
}
