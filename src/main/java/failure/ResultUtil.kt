package failure

/**
 * Failure of a finance request; Generic keeps the API failure unchanged.
 */
sealed interface ResultUtil
