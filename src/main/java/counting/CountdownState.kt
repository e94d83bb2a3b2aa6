package counting

/**
 * One step of a countdown: the time still left, or the end. Screens turn each emitted state into
 * a view event.
 */
sealed interface CountdownState
