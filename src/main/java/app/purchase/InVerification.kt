/*
 * Models a purchase awaiting verification that carries only id, session and completion time.
 */
package app.purchase

import app.session.Session
import java.time.LocalDateTime

data class InVerification(
    override val id: String,
    override val session: Session, override val completedAt: LocalDateTime?,
) : HeaderModel
