/*
 * Holds a type name with dimensions fragment data; toString labels them __typename and
 * senderParcelShipmentOptionDimensionsParts.
 */
package app.model4

data class Dimensions2(
    @JvmField val typename: String,
    @JvmField val dimensionsParts: SenderParcelShipmentOptionDimensionsParts,
) {
    override fun toString(): String =
        "Dimensions(__typename=$typename, senderParcelShipmentOptionDimensionsParts=$dimensionsParts)"
}
