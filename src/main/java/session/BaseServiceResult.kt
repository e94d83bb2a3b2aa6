package session

/**
 * Base of every result the drop-in service hands back to the drop-in screen, which branches on
 * the kind of result.
 */
abstract class BaseServiceResult
