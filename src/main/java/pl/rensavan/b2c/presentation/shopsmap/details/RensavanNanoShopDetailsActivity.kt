/*
 * A nano shop details variant that reports its own screen type. Once creation finishes, it fills
 * the info card with two lock icons and a text.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

import android.os.Bundle
import navigation.InfoTab
import pl.rensavan.apb2c.R
import shopdetails.BaseNanoVariantShopDetailsActivity

open class RensavanNanoShopDetailsActivity : BaseNanoVariantShopDetailsActivity() {

    private val screenType = InfoTab.RENSAVAN_NANO_SHOP_DETAILS
    override fun getScreenType(): InfoTab = screenType

    /**
     * Sets both icons and the text on the info card through the inherited binding, which must
     * already exist.
     */
    fun setInfoCardContent() {
        vbContentShopDetails.includeShopInfoCard.let {
            it.setIconDrawableSrc(R.drawable.ic_payment_card_lock)
            it.setSecondaryIconDrawableSrc(R.drawable.ic_phone_lock)
            it.setInfoText(getString(R.string.rensavan_nano_store_info_card_text))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The card is filled only after the base class has finished its own creation.
        super.onCreate(savedInstanceState)
        setInfoCardContent()
    }
}
