/*
 * Names one parameter that validation settings list as required.
 */
package app.purchase.json

data class ValidateRequiredParam(
    val name: String
)
