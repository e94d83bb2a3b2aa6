package counting

/**
 * The countdown has run out.
 */
data object CountdownFinished : CountdownState
