/*
 * Models a purchase state that carries only id, session and completion time.
 */
package app.purchase

import app.session.Session
import java.time.LocalDateTime

data class Empty(override val id: String, override val session: Session,
                              override val completedAt: LocalDateTime?) : HeaderModel
