/*
 * Declares Service, pairing a type name with ServiceParts fragment data.
 */
package app.promotion4

data class Service(
    val __typename: String,
    val serviceParts: ServiceParts
) {
    override fun toString(): String =
        "Service(__typename=$__typename, serviceParts=$serviceParts)"
}
