package complaint

import kotlinx.serialization.Serializable

/**
 * Where a complaint about an order stands: filed, being looked at, or decided either way.
 */
@Serializable
enum class ComplaintStatus {
    OPEN,
    IN_PROGRESS,
    APPROVED,
    REJECTED
}
