/*
 * Validates its four Optional fields during construction, so any instance that exists has already
 * passed the one-field check in init.
 */
package app.graphql.types

import app.tasks.ExceptionThrower
import com.apollographql.apollo.api.Optional

data class GameCreateSessionInput(
    val challenge: Optional<*> = Optional.Absent,
    val free: Optional<*> = Optional.Absent,
    val quest: Optional<*> = Optional.Absent,
    val ranking: Optional<*> = Optional.Absent
) {
  init {
    // Exactly one field of this @oneOf input must be present, holding a non-null value
    val providedFields = arrayOf(challenge, free, quest, ranking).filterIsInstance<Optional.Present<*>>()
    if (providedFields.size != 1) {
      throw IllegalArgumentException("@oneOf input must have one field set (got ${providedFields.size})")
    }
    val value = providedFields.single().value
    // A Present that wraps Optional.Absent is rejected as well.
    if (value == null || value == Optional.Absent) {
      ExceptionThrower.throwArgument("The value set on @oneOf input field must be non-null")
    }
  }

}
