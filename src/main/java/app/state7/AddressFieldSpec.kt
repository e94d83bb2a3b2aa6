/*
 * Holds one address field's required flag and its style resources, picking the optional style for
 * optional fields.
 */
package app.state7

data class AddressFieldSpec(
    val isRequired: Boolean,
    val styleResId: Int,
    val optionalStyleResId: Int? = null
) {
    fun resolveStyleResId(isOptionalField: Boolean): Int? {
        return if (isOptionalField) {
            // This is null when no optional style was given.
            optionalStyleResId
        } else {
            styleResId
        }
    }
}
