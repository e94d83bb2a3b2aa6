/*
 * Wraps arrears fields with their GraphQL typename, printed as Arrears.
 */
package app.graphql.adapter

data class Arrears2(
    val typename: String,
    val arrearsFields: ArrearsFields,
) {
    override fun toString(): String = "Arrears(__typename=$typename, arrearsFields=$arrearsFields)"
}
