/*
 * Holds a type name with point address parts; toString labels them __typename and
 * parcelPointAddressParts.
 */
package app.model4

data class PickupPointAddress(
    @JvmField val typename: String,
    @JvmField val pointAddressParts: PointAddressParts,
) {
    override fun toString(): String =
        "PickupPointAddress(__typename=$typename, parcelPointAddressParts=$pointAddressParts)"
}
