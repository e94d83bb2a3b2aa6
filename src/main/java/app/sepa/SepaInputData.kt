/*
 * Mutable name and IBAN pair whose properties can be reassigned.
 */
package app.sepa

data class SepaInputData(
    var name: String,
    var iban: String
) {
    override fun toString(): String = "SepaInputData(name=$name, iban=$iban)"
}
