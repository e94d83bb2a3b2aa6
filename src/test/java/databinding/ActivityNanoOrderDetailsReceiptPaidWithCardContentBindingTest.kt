package databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth

/** Both receipts of the nano order details show the ZappkaPay configuration link as a word, the price divider as a line, and keep the status on screen; hiding the date or price sum hides what it holds. */
@RunWith(RobolectricTestRunner::class)
class ActivityNanoOrderDetailsReceiptPaidWithCardContentBindingTest {

    @Test
    fun configureZappkaPayIsALinkThatLeavesTheReceiptOnScreen() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val inflater = LayoutInflater.from(controller.setup().get())
        val card = ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding.inflate(inflater)
        val zapps = ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding.inflate(inflater)
        val receipts = listOf(
            listOf(card.root, card.configureZappkaPay, card.priceDivider, card.priceValue, card.statusText),
            listOf(zapps.root, zapps.configureZappkaPay, zapps.priceDivider, zapps.priceValue, zapps.statusText),
        )
        for ((root, configure, divider, price, status) in receipts) {
            (price as TextView).text = "12.99"
            (status as TextView).text = "Paid"
            root.layOutAtPhoneWidth()
            assertEquals("Configure zappka pay", (configure as TextView).text.toString())
            for (view in listOf(configure, divider, price, status)) {
                val box = view.boxIn(root)
                assertTrue("${root.resources.getResourceEntryName(view.id)} at $box", !box.isEmpty && box.bottom <= 1920)
            }
            assertTrue(divider.height < price.height)
        }
    }

    @Test
    fun hidingTheDateOrPriceSumContainerHidesWhatItHolds() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val activity = controller.setup().get()
        val card = ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding.inflate(LayoutInflater.from(activity))
        val zapps = ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding.inflate(LayoutInflater.from(activity))
        val held = listOf(card.root to listOf(card.dateContainer to card.date, card.priceSumGroup to card.priceValue),
            zapps.root to listOf(zapps.dateContainer to zapps.date, zapps.priceSumGroup to zapps.priceValue))
        for ((root, pairs) in held) {
            activity.setContentView(root)
            for ((container, view) in pairs) {
                container.isVisible = false
                assertFalse(root.resources.getResourceEntryName(view.id), view.isShown)
            }
        }
    }
}
