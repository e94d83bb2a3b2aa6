/*
 * Holds a deal's type name, id and deal fields; toString labels it Deal.
 */
package app.promotion4

data class Deal3 internal constructor(
    val __typename: String,
    val id: String,
    val dealParts: DealParts,
) {
    override fun toString(): String = "Deal(__typename=${__typename}, id=${id}, dealParts=${dealParts})"
}
