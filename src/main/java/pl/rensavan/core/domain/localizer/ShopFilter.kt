/*
 * Serializable shop filters, each encoded by its constant name, so renaming a constant changes the
 * serialized value.
 */
package pl.rensavan.core.domain.localizer

import kotlinx.serialization.Serializable

@Serializable
enum class ShopFilter {
    BuyElectricity,
    CashOut,
    CourierDelivery,
    GiftCard,
    Open24h,
    OpenInSunday,
    ParcelShipment,
    PayBills,
    PlayLotto,
    StarterRegistration,
    StraightFromOven,
    TopUpCityCard,
    TopUpPhone
}
