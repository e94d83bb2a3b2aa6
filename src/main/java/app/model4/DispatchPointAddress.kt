/*
 * Holds a type name with point address parts; toString labels them __typename and
 * parcelPointAddressParts.
 */
package app.model4

data class DispatchPointAddress(
    @JvmField val typename: String,
    @JvmField val pointAddressParts: PointAddressParts,
) {
    override fun toString(): String =
        "DispatchPointAddress(__typename=$typename, parcelPointAddressParts=$pointAddressParts)"
}
