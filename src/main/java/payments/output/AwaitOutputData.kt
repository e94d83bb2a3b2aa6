/*
 * Holds whether an output is valid and its optional payment method type.
 */
package payments.output

internal data class AwaitOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
)
