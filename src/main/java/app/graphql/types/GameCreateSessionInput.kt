package app.graphql.types

import app.graphql.model.ArgumentValue
import app.tasks.ExceptionThrower

/**
 * A session input is valid only when exactly one of the four modes is supplied.
 */
data class GameCreateSessionInput(
    val challenge: ArgumentValue<*> = ArgumentValue.Absent,
    val free: ArgumentValue<*> = ArgumentValue.Absent,
    val quest: ArgumentValue<*> = ArgumentValue.Absent,
    val ranking: ArgumentValue<*> = ArgumentValue.Absent
) {
  init {
    // Exactly one field of this @oneOf input must be present, holding a non-null value
    val providedFields = arrayOf(challenge, free, quest, ranking).filterIsInstance<ArgumentValue.Present<*>>()
    // Zero fields or two or more fail here, and the message reports the count, e.g. "got 2".
    if (providedFields.size != 1) {
      throw IllegalArgumentException("@oneOf input must have one field set (got ${providedFields.size})")
    }
    val value = providedFields.single().value
    // A Present wrapper can still hold null or Absent, so a field that counts as present may still
    // be rejected.
    if (value == null || value == ArgumentValue.Absent) {
      ExceptionThrower.throwArgument("The value set on @oneOf input field must be non-null")
    }
  }

}
