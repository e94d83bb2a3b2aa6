/*
 * Carries optional installment plans, allowed values and a preselected value, with any field or
 * list entry allowed to be null.
 */
package app.checkout.state

internal data class SessionInstallmentOptionsParams(
    val plans: List<String?>?,
    val preselectedValue: Int?,
    val values: List<Int?>?
) {
    /**
     * Overrides the generated toString with the same layout; string concatenation prints null
     * fields as "null".
     */
    override fun toString(): String {
        return "SessionInstallmentOptionsParams(plans=" + plans + ", preselectedValue=" + preselectedValue + ", values=" + values + ")"
    }
}
