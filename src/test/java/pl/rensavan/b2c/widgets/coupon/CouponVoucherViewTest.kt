package pl.rensavan.b2c.widgets.coupon

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.rensavan.apb2c.R
import java.time.Duration

/** A coupon's voucher codes: a counter, arrows that hide at the ends, a listener told of each code shown, and a copy button. */
@RunWith(RobolectricTestRunner::class)
class CouponVoucherViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val view = CouponVoucherView(context, null)
    private val selected = mutableListOf<String>()

    init {
        view.setOnVoucherSelectedListener { selected += it }
    }

    private fun counter() = view.requireViewById<TextView>(R.id.counter).text.toString()
    private fun arrows() = listOf(R.id.previous, R.id.next).map { view.requireViewById<View>(it).visibility }

    @Test
    fun arrowsAndCounterFollowThePosition() {
        view.setup(listOf("AAA", "BBB", "CCC"))
        assertEquals("AAA", view.requireViewById<TextView>(R.id.voucherCode).text.toString())
        assertEquals(context.getString(R.string.coupon_voucher_counter, 1, 3), counter())
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), arrows())
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.voucherContainer).visibility)

        view.requireViewById<View>(R.id.next).performClick()
        assertEquals(context.getString(R.string.coupon_voucher_counter, 2, 3), counter())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), arrows())

        view.requireViewById<View>(R.id.next).performClick()
        view.requireViewById<View>(R.id.next).performClick() // no wrap at the end
        assertEquals("CCC", view.selectedVoucher)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), arrows())

        view.requireViewById<View>(R.id.previous).performClick()
        assertEquals("BBB", view.selectedVoucher)
        assertEquals("AAA", selected.first())
        assertEquals("BBB", selected.last())
    }

    @Test
    fun aSingleCodeHasNoArrowsAndItsOwnCounter() {
        view.setup(listOf("ONLY"))
        assertEquals(context.getString(R.string.coupon_voucher_counter_single), counter())
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), arrows())
        assertEquals(listOf("ONLY"), selected)
    }

    @Test
    fun copyPutsTheShownCodeOnTheClipboard() {
        view.setup(listOf("AAA", "BBB"))
        view.requireViewById<View>(R.id.next).performClick()

        view.requireViewById<View>(R.id.copyToClipboard).performClick()

        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("BBB", clip.getItemAt(0).text.toString())
        assertEquals(context.getString(R.string.coupon_voucher_code_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapOnNextFadesTheNextCodeIn() {
        view.setup(listOf("AAA", "BBB"))
        view.requireViewById<View>(R.id.next).performClick()
        val code = view.requireViewById<TextView>(R.id.voucherCode)
        assertEquals("AAA", code.text.toString()) // the old code fades out first

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("BBB", code.text.toString())
        assertNull(code.animation)
    }

    @Test
    fun aTapOnNextTellsTheListenerOnce() {
        view.setup(listOf("AAA", "BBB"))
        view.requireViewById<View>(R.id.next).performClick()

        assertEquals(listOf("AAA", "BBB"), selected)
    }
}
