package callbacks

import com.adyen.checkout.components.core.ActionComponentData

/**
 * Helper class to map payment-session related UI callbacks into
 * PaymentSessionUiCallback.
 *
 */
class AdditionalDetailsPaymentLambda(
    private val function: (PaymentSessionUiCallback) -> Unit
) : (ActionComponentData) -> Unit {
    /**
     * Wraps the action data as ActionComponentPayment before forwarding.
     */
    override fun invoke(data: ActionComponentData) = function(ActionComponentPayment(data))
}

/**
 * Helper class to map payment-session related UI callbacks into
 * PaymentSessionUiCallback.
 *
 */
class PaymentFailurePaymentLambda(
    private val function: (PaymentSessionUiCallback) -> Unit
) : (AppException) -> Unit {
    /**
     * The exception reaches the callback only inside RedactedFields, wrapped as
     * PaymentDataPayment.
     */
    override fun invoke(exception: AppException) = function(PaymentDataPayment(RedactedFields(exception)))
}

/**
 * Helper class to map payment-session related UI callbacks into
 * PaymentSessionUiCallback.
 *
 */
class PermissionNotificationPaymentLambda(
    private val function: (PaymentSessionUiCallback) -> Unit
) : (PermissionRequestData) -> Unit {
    /**
     * Only result.callback is forwarded; the rest of the permission data is dropped.
     */
    override fun invoke(result: PermissionRequestData) = function(PaymentConfigPayment(result.callback))
}
