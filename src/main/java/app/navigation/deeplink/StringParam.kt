/*
 * String-valued deep-link Param whose toString prints its value.
 */
package app.navigation.deeplink

data class StringParam(
    val value: String
) : Param {
    override fun toString() = "StringParam(value=$value)"
}
