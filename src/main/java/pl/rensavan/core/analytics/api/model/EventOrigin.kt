/*
 * Origins of an analytics event, each carrying the string sent as its value. kotlinx.serialization
 * encodes them by constant name, because no SerialName is set.
 */
package pl.rensavan.core.analytics.api.model

import kotlinx.serialization.Serializable

@Serializable
public enum class EventOrigin(
    public val `value`: String,
) {
    App("app"),
    Bnpl("bnpl"),
    Cart("cart"),
    Deals("deals"),
    /**
     * Values repeat: six constants map to "core", and Ploy and Qr both map to "ploy", so a value
     * cannot be traced back to one constant.
     */
    EmailVerification("core"),
    GameZone("game-zone"),
    Gastro("gastro"),
    HomeFeed("homefeed"),
    DalroVel("dalrovel"),
    Login("core"),
    Nano("nano"),
    Navigation("navigation"),
    Onboarding("core"),
    Other("other"),
    Parcels("parcels"),
    Payment("payment"),
    Ploy("ploy"),
    Product("product"),
    Profile("settings"),
    Push("push"),
    Qr("ploy"),
    RedeemPartnerCoupon("redeem-partner-coupon"),
    Receipts("receipts"),
    Registration("core"),
    Search("search"),
    Services("services"),
    EvdeVo("localizer"),
    SoftUpdate("core"),
    Subscription("subscription"),
    TabBar("core"),
    Taxi("taxi"),
    Tickets("tickets"),
    Tile("tile"),
    ;
}
