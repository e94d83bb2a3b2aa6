/*
 * Lists shop services, each tied to a string resource for its name and a drawable for its icon;
 * Moshi maps the three-letter JSON codes to constants through the Json annotations.
 */
package pl.rensavan.b2c.domain.shop

import com.squareup.moshi.Json
import pl.rensavan.apb2c.R

enum class ShopService(val nameResId: Int, val iconResId: Int) {
    /**
     * Payloads must carry the Json names rather than the constant names, so renaming a constant
     * leaves parsing unaffected while changing a Json name does not.
     */
    @Json(name = "LOT") LOTTO(R.string.shop_service_lotto, R.drawable.ic_service_lotto),
    @Json(name = "PAC") PACKAGE(R.string.shop_service_package, R.drawable.ic_service_pickup_box),
    @Json(name = "TER") TERMINAL(R.string.shop_service_terminal, R.drawable.ic_service_cash),
    @Json(name = "ODP") FRESH_BREAD(R.string.shop_service_fresh_bread, R.drawable.ic_service_bread),
    @Json(name = "ZBC") RENSAVAN_CAFE(R.string.shop_service_cafe, R.drawable.ic_service_cafe),
    @Json(name = "DEN") ENERGY(R.string.shop_service_energy, R.drawable.ic_service_electricity),
    @Json(name = "DKM") CITY_CARD(R.string.shop_service_city_card, R.drawable.ic_service_citycard),
    @Json(name = "GSM") PREPAID_TOP_UP(
        R.string.shop_service_prepaid_top_up,
        R.drawable.ic_service_telephone_prepaid
    ),
    @Json(name = "KPO") GIFT_CARD(R.string.shop_service_gift_card, R.drawable.ic_service_giftcard),
    @Json(name = "RAC") BILLS_PAYMENT(R.string.shop_service_bills_payment, R.drawable.ic_service_paybills),
    @Json(name = "REJ") PREPAID_REGISTRATION(
        R.string.shop_service_prepaid_registration,
        R.drawable.ic_service_telephone
    ),
    @Json(name = "CIC") CLICK_AND_COLLECT(
        R.string.shop_service_click_and_collect,
        R.drawable.ic_service_click_collect
    ),
    @Json(name = "BIH") SAFETY_AND_HEALTH(
        R.string.shop_service_safety_and_health,
        R.drawable.ic_service_safety_and_health
    ),
    /**
     * UNKNOWN has no Json name and uses 0 for both ids, which Android never assigns as a resource,
     * so check for it before resolving its name or icon.
     */
    UNKNOWN(0, 0)
}
