package filter

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/**
 * A filter of the shop localizer: one shop service or opening-hours feature. [label] is the text
 * of its chip; the chips are offered in declaration order.
 */
enum class FilterType(val label: StringResource) {
    StraightFromOven(StringResource.ofId(R.string.shop_service_fresh_bread)),
    Open24h(StringResource.ofId(R.string.shop_details_open_24h)),
    CashOut(StringResource.ofId(R.string.shop_service_terminal)),
    StarterRegistration(StringResource.ofId(R.string.shop_service_prepaid_registration)),
    ParcelPickup(StringResource.ofId(R.string.shop_service_package)),
    ParcelShipment(StringResource.ofId(R.string.parcels_send_form_send_parcel)),
    TopUpCityCard(StringResource.ofId(R.string.shop_service_city_card)),
    TopUpPhone(StringResource.ofId(R.string.shop_service_prepaid_top_up)),
    PlayLotto(StringResource.ofId(R.string.shop_service_lotto)),
    BuyElectricity(StringResource.ofId(R.string.shop_service_energy)),
    GiftCard(StringResource.ofId(R.string.shop_service_gift_card)),
    PayBills(StringResource.ofId(R.string.shop_service_bills_payment)),
    OpenInSunday(StringResource.ofId(R.string.localizer_shop_details_sunday)),
}
