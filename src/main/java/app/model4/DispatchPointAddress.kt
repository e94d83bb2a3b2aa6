package app.model4

data class DispatchPointAddress(
    val typename: String,
    val pointAddressParts: PointAddressParts,
) {
    /**
     * toString labels typename as __typename and the parts as parcelPointAddressParts.
     */
    override fun toString(): String =
        "DispatchPointAddress(__typename=$typename, parcelPointAddressParts=$pointAddressParts)"
}
