package preferences.store

/**
 * Wraps the error of a failed run of [Migration]s so that it is logged under its own type.
 */
internal class MigrationFailure(cause: Throwable) : Exception(cause)
