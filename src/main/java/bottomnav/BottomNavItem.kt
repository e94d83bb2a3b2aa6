package bottomnav

import androidx.annotation.DrawableRes
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/**
 * The tabs of the main screen's bottom bar, in the order the bar shows them. QrCode shows the
 * user's points in place of its icon.
 */
enum class BottomNavItem(val tag: String, @DrawableRes val iconRes: Int, val title: StringResource) {
    Home("bottom_nav_home", R.drawable.ic_nav_home, StringResource.ofId(R.string.navigation_home)),
    RensavanOffer("bottom_nav_offer", R.drawable.ic_nav_offer, StringResource.ofId(R.string.navigation_offer)),
    QrCode("bottom_nav_qr_code", R.drawable.ic_nav_qrcode, StringResource.ofId(R.string.navigation_qr_code)),
    Services("bottom_nav_services", R.drawable.ic_nav_services, StringResource.ofId(R.string.navigation_services)),
    Profile("bottom_nav_profile", R.drawable.ic_nav_profile, StringResource.ofId(R.string.navigation_profile)),
}
