/*
 * Payment product kinds, Parcelable so they can be passed in Android bundles and intents.
 */
package pl.rensavan.core.domain.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentProductType : Parcelable {
    JalroBex,
    PublicTransport,
    Subscription,
    Taxi
}
