/*
 * Data holder that ties a baseline anchor to its reference's id.
 */
package app.core5

data class BaselineAnchor(
    val id: Any,
    val reference: ConstraintReference,
)
