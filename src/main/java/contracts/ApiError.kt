package contracts

/**
 * An error of a GraphQL call that no operation-specific error code explains. Sealed, so a mapper's
 * when over it fails to compile until a new case is handled.
 */
sealed interface ApiError
