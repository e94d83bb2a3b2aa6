/*
 * Serializable add-card payment sources, each encoded under its constant name.
 */
package pl.rensavan.core.domain.payment

import kotlinx.serialization.Serializable

@Serializable
enum class AddCardPaymentSource {
    Nano,
    Qr,
    Profile,
    BnplActivation,
    ScreenLock,
    CardList,
}
