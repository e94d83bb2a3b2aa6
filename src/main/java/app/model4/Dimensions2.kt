package app.model4

data class Dimensions2(
    val typename: String,
    val dimensionsParts: Dimensions,
) {
    /**
     * toString shows __typename and the longer field name
     * senderParcelShipmentOptionDimensionsParts.
     */
    override fun toString(): String =
        "Dimensions(__typename=$typename, senderParcelShipmentOptionDimensionsParts=$dimensionsParts)"
}
