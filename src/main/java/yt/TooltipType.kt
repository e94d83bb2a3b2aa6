package yt

import androidx.annotation.StringRes
import pl.rensavan.apb2c.R

/**
 * The tooltips the app shows, each with its text.
 */
enum class TooltipType(@StringRes val textRes: Int) {
    LAST_CARD_EXPIRED(R.string.tooltip_last_card_expired),
    CARD_WILL_EXPIRE(R.string.tooltip_card_will_expire),
    CARD_EXPIRED(R.string.tooltip_card_expired),
    NANO_STORE_PAYMENT_ERROR(R.string.tooltip_nano_store_payment_error),
    CARD_CVC_CVV(R.string.tooltip_card_cvc_cvv),
    PREPAYMENT_SUBSTITUTION(R.string.tooltip_prepayment_substitution),
    BARCODE(R.string.tooltip_barcode),
    FIRST_COUPON(R.string.tooltip_first_coupon),
    NEXT_COUPON(R.string.tooltip_next_coupon),
    CLAIM_REWARD(R.string.tooltip_claim_reward),
    PARCEL_IN_LOCKER(R.string.tooltip_parcel_in_locker),
    PARCEL_IN_LOCKER_AUTO_SHOW(R.string.tooltip_parcel_in_locker)
}
