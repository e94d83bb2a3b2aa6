/*
 * Data holder for a top or bottom anchor: reference id, index and owner.
 */
package app.core5

data class HorizontalAnchor(
    val id: Any,
    val index: Int,
    val reference: ConstraintReference,
)
