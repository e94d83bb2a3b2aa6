/*
 * Shows one shop's details on a nano shop screen. onCreate either hands a shop identifier extra to
 * loadShopDetails with an empty parcel list, or reads a whole ShopDetails parcelable and renders
 * it at once through fillViewUsing. fillViewUsing fills the address, postcode and city, and open
 * status, and wires the route, open-shop and info-card actions. It then writes fixed opening-hours
 * texts. Every view access goes through the lateinit binding, so inflateContent must run before
 * fillViewUsing.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import databinding.NanoShopDetailsBinding
import navigation.FeedTab
import navigation.InfoTab
import navigation.NavRoutes
import pl.rensavan.apb2c.R
import shop.ShopDetails
import shopdetails.BaseNanoShopDetailsActivity
import util.bindOpenStatus
import rm.setTextColorRes
import util.spannableOpeningHoursStringFor

open class NanoShopDetailsActivity : BaseNanoShopDetailsActivity() {
    private val screenType = InfoTab.NANO_SHOP_DETAILS
    /**
     * Open so subclasses can report their own screen type; navigateBack uses it to choose the map
     * tab route.
     */
    open fun getScreenType(): InfoTab = screenType

    /**
     * Assigned only in inflateContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vbContentShopDetails: NanoShopDetailsBinding

    fun navigateBack() {
        // Routes to the map tab first, then exits this screen.
        navigator.navigate(NavRoutes.mapTab(getScreenType()))
        screenRouter.exit(this)
    }

    open fun openShop(shop: ShopDetails) {
        // Switches to the feed tab's shop-details entry before selecting the nano sale screen.
        navigator.navigate(NavRoutes.feedTab(FeedTab.SHOP_DETAILS))
        screenRouter.selectNanoSaleScreen(this)
    }

    /**
     * These texts are string resources, the same for every shop, and are not taken from the
     * ShopDetails.
     */
    fun setHoursTexts() {
        vbContentShopDetails.includeStoreHours.tvTitle.text = getString(R.string.shop_details_monday_sunday)
        vbContentShopDetails.includeStoreHours.tvHours.text = getString(R.string.shop_details_open_24h)
        vbContentShopDetails.includeStoreHours.tvSubtitle.text = getString(R.string.shop_details_technical_break)
        vbContentShopDetails.includeStoreHours.tvSubtitlePiko.text = getString(R.string.shop_details_technical_break_piko)
    }

    override fun inflateContent(root: FrameLayout) {
        vbContentShopDetails = NanoShopDetailsBinding.inflate(layoutInflater, root, true)
    }

    override fun fillViewUsing(shop: ShopDetails) {
        // Opening status text depends on both the shop data and the current app mode; it is bound
        // to openStatus below.
        val text = spannableOpeningHoursStringFor(shop, resources, appMode = appModeHolder.appMode())

        vbContentShopDetails.shopAddressOpenStatusLayout.streetName.text = shop.address
        vbContentShopDetails.shopAddressOpenStatusLayout.streetName.setTextColorRes(R.color.text_nano_dark)
        // The placeholder receives the postal code first and the city name second.
        vbContentShopDetails.shopAddressOpenStatusLayout.tvShopCityPostcode.text = getString(
            R.string.shop_details_postcode_city_placeholder,
            shop.postalCode,
            shop.cityName
        )

        vbContentShopDetails.btnRouteToLocation.setOnClickListener {
            navigateE2EShop(shop)
        }

        vbContentShopDetails.shopAddressOpenStatusLayout.openStatus.bindOpenStatus(text)
        vbContentShopDetails.openNanoButton.setOnClickListener {
            openShop(shop)
        }
        // Visibility follows the view model's app-content setting; the click listener is attached
        // either way.
        vbContentShopDetails.openNanoButton.isVisible = viewModel.isAppContentEnabled()

        // Listens for info card button clicks within the activity's lifecycle scope
        lifecycleScope.launchWhenStarted {
            // Collection only proceeds while the activity is at least STARTED; each fillViewUsing
            // call launches another collector.
            vbContentShopDetails.includeShopInfoCard.collectButtonClicks {
                navigateBack()
            }
        }

        setHoursTexts()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shopMpk = intent.getStringExtra("ShopDetailsActivity:SHOP_MPK_KEY")
        // An identifier extra takes priority; the parcelable shop is read only when it is absent.
        if (shopMpk != null) {
            loadShopDetails(shopMpk, emptyList())
        } else {
            // If neither extra is present, the null cast to ShopDetails throws
            // NullPointerException.
            val shop = intent.getParcelableExtra<Parcelable>("ShopDetailsActivity:SHOP_KEY") as ShopDetails
            fillViewUsing(shop)
        }
    }
}
