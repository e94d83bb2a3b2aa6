/*
 * Holds one complaint's id, approval status, creation time, optional email and content as a
 * TrackedStatus record.
 */
package app.approval.status

import api.error.IdFormatter
import java.time.LocalDateTime

data class ComplaintDetails(
    val complaintId: IdFormatter,
    val status: ApprovalStatus,
    val createdAt: LocalDateTime,
    val email: String?,
    val content: String,
) : TrackedStatus {
    /**
     * Prints every field, including email and content, under the label Details.
     */
    override fun toString(): String =
        "Details(id=$complaintId, status=$status, createdAt=$createdAt, email=$email, content=$content)"
}
