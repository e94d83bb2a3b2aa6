package pl.rensavan.paysdk.domain.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model class representing card background theme
 */
@Parcelize
enum class PaymentCardBackground : Parcelable {
    /**
     * Moshi reads and writes these by constant name, so renaming one changes the JSON.
     */
    YELLOW,
    BLUE
}
