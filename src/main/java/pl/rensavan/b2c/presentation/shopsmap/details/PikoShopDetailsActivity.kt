/*
 * Shows one shop's details on a piko shop screen, with the same data flow as the nano screen.
 * onCreate either loads by shop identifier or renders a parcelable ShopDetails directly.
 * fillViewUsing binds the address, postcode and city, open status, route button and info-card back
 * action, then fixed hours texts. There is no open-shop button, and going back always targets the
 * piko map tab and closes via closePiko.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import databinding.PikoShopDetailsBinding
import navigation.InfoTab
import navigation.NavRoutes
import pl.rensavan.apb2c.R
import shop.ShopDetails
import shopdetails.BasePikoShopDetailsActivity
import util.bindOpenStatus
import rm.setTextColorRes
import util.spannableOpeningHoursStringFor

open class PikoShopDetailsActivity : BasePikoShopDetailsActivity() {

    /**
     * Private and lateinit, assigned in inflateContent; any view access before that throws.
     */
    private lateinit var vbContentShopDetails: PikoShopDetailsBinding

    fun navigateBack() {
        // Uses a fixed screen type, not an overridable one, then closes the piko screen.
        navigator.navigate(NavRoutes.mapTab(InfoTab.PIKO_SHOP_DETAILS))
        screenRouter.closePiko(this)
    }

    /**
     * Hours texts are constant resources, identical for every shop.
     */
    fun setHoursTexts() {
        vbContentShopDetails.includeStoreHours.tvTitle.text = getString(R.string.shop_details_monday_sunday)
        vbContentShopDetails.includeStoreHours.tvHours.text = getString(R.string.shop_details_open_24h)
        vbContentShopDetails.includeStoreHours.tvSubtitle.text = getString(R.string.shop_details_technical_break)
        vbContentShopDetails.includeStoreHours.tvSubtitlePiko.text = getString(R.string.shop_details_technical_break_piko)
    }

    override fun inflateContent(root: FrameLayout) {
        vbContentShopDetails = PikoShopDetailsBinding.inflate(layoutInflater, root, true)
    }

    override fun fillViewUsing(shop: ShopDetails) {
        // Built from shop data and the current app mode, then bound to the open status view.
        val text = spannableOpeningHoursStringFor(shop, resources, appMode = appModeHolder.appMode())

        vbContentShopDetails.shopAddressOpenStatusLayout.streetName.text = shop.address
        vbContentShopDetails.shopAddressOpenStatusLayout.streetName.setTextColorRes(R.color.text_nano_dark)
        vbContentShopDetails.shopAddressOpenStatusLayout.tvShopCityPostcode.text = getString(
            R.string.shop_details_postcode_city_placeholder,
            shop.postalCode,
            shop.cityName
        )

        // The listener captures this specific shop, so a later fillViewUsing call replaces it with
        // the new one.
        vbContentShopDetails.btnRouteToLocation.setOnClickListener { navigateE2EShop(shop) }

        vbContentShopDetails.shopAddressOpenStatusLayout.openStatus.bindOpenStatus(text)

        // Listens for info card button clicks within the activity's lifecycle scope
        lifecycleScope.launchWhenStarted {
            // Runs only while STARTED; each fillViewUsing call starts an additional collector.
            vbContentShopDetails.includeShopInfoCard.collectButtonClicks {
                navigateBack()
            }
        }

        setHoursTexts()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The run branch executes when the extra is null, or when the let block itself yields
        // null.
        intent.getStringExtra("ShopDetailsActivity:SHOP_MPK_KEY")?.let { shopMpk ->
            loadShopDetails(shopMpk, emptyList())
        } ?: run {
            // With neither extra present, the null cast to ShopDetails throws
            // NullPointerException.
            val shop = intent.getParcelableExtra<Parcelable>("ShopDetailsActivity:SHOP_KEY") as ShopDetails
            fillViewUsing(shop)
        }
    }
}
