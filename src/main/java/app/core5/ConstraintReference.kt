/*
 * Gives each element an identity object, hashed and compared only by its id, that holds one fixed
 * anchor for each of its edges and for its baseline. The start and end anchors use indices -2 and
 * -1; the top and bottom anchors use 0 and 1.
 */
package app.core5

public class ConstraintReference internal constructor(val key: Any) {
    private val customConstraints: MutableMap<String?, Any> = mutableMapOf()
    public val id: Any = key

    public val start: VerticalAnchor = VerticalAnchor(id = key, index = -2, reference = this)

    public val end: VerticalAnchor = VerticalAnchor(id = key, index = -1, reference = this)

    public val top: HorizontalAnchor = HorizontalAnchor(id = key, index = 0, reference = this)

    public val bottom: HorizontalAnchor =
        HorizontalAnchor(id = key, index = 1, reference = this)

    public val baseline: BaselineAnchor = BaselineAnchor(id = key, reference = this)

    override fun hashCode() = id.hashCode()

    override fun equals(other: Any?) = other is ConstraintReference && id == other.id
}
