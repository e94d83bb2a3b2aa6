/*
 * Turns a JalroBexParts into the BarcodeSpec subtype that matches its status. Activation-failed,
 * unknown and settled statuses give null. Each mapper requires certain fields through checkNotNull
 * and check, which throw IllegalStateException when a field is missing or invalid. toReceipt
 * catches that, along with IllegalArgumentException, logs it and returns null, so malformed input
 * never escapes as an exception. All amounts pass through checkoutCodec.mapAddress.
 */
package app.receipt.mapper

import app.barcode.Active
import app.barcode.ActivationInProgress
import app.barcode.AwaitingPayment
import app.barcode.Barcode2
import app.barcode.BarcodeFormat
import app.barcode.BarcodeSpec
import app.barcode.Expired
import app.barcode.PaymentDetails
import app.checkout.CheckoutCodec
import app.graphql.types.JalroBexStatus
import app.graphql2.JalroBexParts
import javax.inject.Inject
import timber.log.Timber

class ReceiptMapper @Inject constructor(private val checkoutCodec: CheckoutCodec) {
    private fun mapActive(jalroBexParts: JalroBexParts) =
        jalroBexParts
            .let {
                Active(
                    it.localId,
                    checkNotNull(it.paymentDetails?.let { PaymentDetails(it.lastFourDigits, it.cardIssuer) }),
                    checkoutCodec.mapAddress(it.availableAmount.priceParts),
                    it.schedule.expiresAt,
                    checkNotNull(it.barcode?.run {
                        // Only the exact string "CODE-128" is accepted. Any other format, or a
                        // missing barcode, makes the whole receipt null.
                        check(format == "CODE-128") { "Unsupported barcode format: $format" }
                        Barcode2(value, BarcodeFormat.Code128)
                    })
                )
            }

    /**
     * Uses the same fields as an active receipt but needs no barcode.
     */
    private fun mapExpired(jalroBexParts: JalroBexParts) =
        jalroBexParts
            .let {
                Expired(
                    it.localId,
                    checkNotNull(it.paymentDetails?.let { PaymentDetails(it.lastFourDigits, it.cardIssuer) }),
                    checkoutCodec.mapAddress(it.availableAmount.priceParts),
                    it.schedule.expiresAt
                )
            }

    private fun mapAwaitingPayment(jalroBexParts: JalroBexParts) =
        jalroBexParts
            .let {
                AwaitingPayment(
                    it.localId,
                    checkNotNull(it.paymentDetails?.let { PaymentDetails(it.lastFourDigits, it.cardIssuer) }),
                    checkoutCodec.mapAddress(checkNotNull(it.usedAmount).priceParts),
                    checkNotNull(it.schedule.paymentScheduledAt),
                    it.schedule.paymentOverdueDays > 0
                )
            }

    fun toReceipt(jalroBexParts: JalroBexParts): BarcodeSpec? = try {
        // The when is an exhaustive expression over the enum, so adding a status constant stops
        // compilation until it is handled here.
        when (jalroBexParts.status) {
            JalroBexStatus.ACTIVATION_FAILED -> null
            // Needs only the id and the available amount, so payment details and barcode may be
            // missing.
            JalroBexStatus.ACTIVATION_IN_PROGRESS -> ActivationInProgress(
                jalroBexParts.localId,
                checkoutCodec.mapAddress(jalroBexParts.availableAmount.priceParts)
            )

            JalroBexStatus.ACTIVE -> mapActive(jalroBexParts)
            JalroBexStatus.UNKNOWN__ -> null
            JalroBexStatus.EXPIRED -> mapExpired(jalroBexParts)
            JalroBexStatus.SETTLED -> null
            JalroBexStatus.AWAITING_PAYMENT -> mapAwaitingPayment(jalroBexParts)
        }
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    } catch (e: IllegalStateException) {
        Timber.e(e)
        null
    }

}
