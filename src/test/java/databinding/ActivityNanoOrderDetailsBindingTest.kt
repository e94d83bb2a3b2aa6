package databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The Nano order details screen, inflated and shown in an activity as NanoOrderDetailsActivity does. */
@RunWith(RobolectricTestRunner::class)
class ActivityNanoOrderDetailsBindingTest {

    private fun show(): ActivityNanoOrderDetailsBinding {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val activity = controller.setup().get()
        val vb = ActivityNanoOrderDetailsBinding.inflate(activity.layoutInflater)
        activity.setContentView(vb.root)
        vb.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        vb.root.layout(0, 0, 1080, 1920)
        return vb
    }

    /** The payment cover starts hidden and the complaint shows on screen; hiding the content or the complaint container hides what they hold. */
    @Test
    fun theContentAndTheComplaintContainerHoldWhatTheyHideAndThePaymentCoverStartsHidden() {
        val vb = show()
        assertEquals(View.GONE, vb.paymentLoadingFullScreen.visibility)
        for (view in listOf(vb.complaintStatus, vb.complaintDate, vb.complaintInfo, vb.reportErrorButton)) {
            val box = view.boxIn(vb.root)
            assertTrue("${view.resources.getResourceEntryName(view.id)} at $box", !box.isEmpty && box.bottom <= 1920)
        }
        vb.complaintContainer.isGone = true
        assertFalse(vb.complaintStatus.isShown)
        vb.content.visibility = View.GONE
        assertFalse(vb.receiptPaidWithCardContent.statusText.isShown)
        assertFalse(vb.retryThePaymentButton.isShown)
    }

    /** A receipt's product list lays out the rows that its adapter holds. */
    @Test
    fun aReceiptShowsItsProductRows() {
        val vb = show()
        val recycler = vb.receiptPaidWithCardContent.productsRecycler
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { (holder.itemView as TextView).text = "Product $position" }
            override fun getItemCount() = 2
        }
        vb.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        vb.root.layout(0, 0, 1080, 1920)
        assertEquals(2, recycler.childCount)
    }
}
