/*
 * Pairs a type name with GradientPointParts; toString prints both fields.
 */
package app.promotion4

data class Dark(
    val __typename: String,
    val gradientPointParts: GradientPointParts
) {
    override fun toString(): String =
        "Dark(__typename=$__typename, gradientPointParts=$gradientPointParts)"
}
