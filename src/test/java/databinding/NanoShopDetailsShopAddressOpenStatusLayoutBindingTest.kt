package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth
import viewbinding.ShopDetailsBinding

/** The shop details' open status is a line of text above the address and name; they and the route button stay on screen. */
@RunWith(RobolectricTestRunner::class)
class NanoShopDetailsShopAddressOpenStatusLayoutBindingTest {

    @Test
    fun openStatusShowsItsTextAndLeavesTheAddressAndRouteButtonOnScreen() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val inflater = LayoutInflater.from(controller.setup().get())
        val nano = NanoShopDetailsBinding.inflate(inflater)
        val piko = PikoShopDetailsBinding.inflate(inflater)
        val rensavan = ShopDetailsBinding.inflate(inflater)
        val screens = listOf(
            Triple(nano.root, nano.shopAddressOpenStatusLayout.openStatus, listOf(nano.shopAddressOpenStatusLayout.streetName, nano.shopAddressOpenStatusLayout.tvShopCityPostcode, nano.btnRouteToLocation, nano.openNanoButton)),
            Triple(piko.root, piko.shopAddressOpenStatusLayout.openStatus, listOf(piko.shopAddressOpenStatusLayout.streetName, piko.shopAddressOpenStatusLayout.tvShopCityPostcode, piko.btnRouteToLocation)),
            Triple(rensavan.root, rensavan.shopDetailsInfo.openStatus, listOf(rensavan.shopDetailsInfo.shopAddressSecondLine, rensavan.shopDetailsInfo.shopName)),
        )
        for ((root, openStatus, views) in screens) {
            (openStatus as TextView).text = "Open until 22:00"
            root.layOutAtPhoneWidth()
            for (view in listOf<View>(openStatus) + views) {
                val box = view.boxIn(root)
                assertTrue("${root.resources.getResourceEntryName(view.id)} at $box", !box.isEmpty && box.bottom < 1920)
            }
        }
    }

    /** The services' scroll indicator is a thin bar: the opening hours under it stay on screen. */
    @Test
    fun theOpeningHoursStayOnScreenUnderTheServicesIndicator() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val vb = ShopDetailsBinding.inflate(LayoutInflater.from(controller.setup().get()))
        val hours = vb.openingHours.root.boxIn(vb.root)
        assertTrue("opening hours at $hours, indicator at ${vb.servicesPager.boxIn(vb.root)}", !hours.isEmpty && hours.bottom <= 1920)
    }
}
