package app.purchase

import api.error.ErrorIdFormatter
import app.session.Session
import java.time.LocalDateTime

/**
 * Holds only the header fields: no price, payment, products or receipt.
 */
data class Empty(override val id: ErrorIdFormatter, override val session: Session,
                              override val completedAt: LocalDateTime?) : HeaderModel
