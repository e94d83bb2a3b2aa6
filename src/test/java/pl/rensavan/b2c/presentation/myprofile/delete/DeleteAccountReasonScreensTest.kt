package pl.rensavan.b2c.presentation.myprofile.delete

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import navigation.MyProfileNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import org.junit.Assert.assertTrue
import pl.rensavan.b2c.testing.boxIn

/** Delete-account reason screens: the list offers every reason and routes OTHER to the custom reason; the custom reason submits to confirmation. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountReasonScreensTest {

    @org.junit.Before
    fun muteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, false)
    }

    // the SDK's settings outlive the test: switch it back on for the classes after this one
    @org.junit.After
    fun unmuteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, true)
    }

    private val opened = mutableListOf<String>()
    private val recorder = object : MyProfileNavigator {
        override fun openConfirmDeleteAccount(activity: Activity) { opened += "confirm" }
        override fun openCustomReason(activity: Activity) { opened += "custom" }
        override fun openShareSheet(activity: Activity, title: String, message: String) { opened += "share" }
        override fun openEditPhoneBottomSheet(fragmentManager: FragmentManager, phoneNumber: String, isPhoneNumberConfirmed: Boolean) { opened += "phone" }
    }

    @Test
    fun reasonListShowsEveryReasonAndOtherOpensCustomReason() {
        val controller = Robolectric.buildActivity(SelectDeleteAccountReasonActivity::class.java)
        controller.get().navigator = recorder
        val activity = controller.setup().get()
        val rows = activity.findViewById<ViewGroup>(R.id.deleteAccountReasonContent)!!

        val labels = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.reasonText)!!.text.toString() }
        assertEquals(listOf(R.string.delete_account_reason_application_is_difficult_to_use,
            R.string.delete_account_reason_promotion_are_not_attractive, R.string.delete_account_reason_i_have_another_account,
            R.string.delete_account_reason_i_do_not_use_app_too_often, R.string.delete_account_reason_other).map(activity::getString), labels)

        rows.getChildAt(0).performClick()
        rows.getChildAt(4).performClick()
        assertEquals(listOf("confirm", "custom"), opened)
    }

    @Test
    fun customReasonSubmitOpensConfirmation() {
        val controller = Robolectric.buildActivity(DeleteAccountCustomReasonActivity::class.java)
        controller.get().navigator = recorder
        val activity = controller.setup().get()

        activity.findViewById<TextView>(R.id.customReasonInput)!!.text = "Za dużo powiadomień"
        activity.findViewById<android.view.View>(R.id.submitButton)!!.performClick()

        assertEquals(listOf("confirm"), opened)
    }

    @Test
    fun customReasonSubmitShowsItsWord() {
        val activity = Robolectric.buildActivity(DeleteAccountCustomReasonActivity::class.java).also { it.get().navigator = recorder }.setup().get()
        assertEquals("Next", activity.findViewById<TextView>(R.id.submitButton)!!.text.toString())
    }

    /** The reason is typed first: its field lies above the submit button, under the toolbar. */
    @Test
    fun customReasonInputLiesAboveItsSubmitButton() {
        val activity = Robolectric.buildActivity(DeleteAccountCustomReasonActivity::class.java).also { it.get().navigator = recorder }.setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val input = activity.findViewById<android.view.View>(R.id.customReasonInput)!!.boxIn(root)
        val submit = activity.findViewById<android.view.View>(R.id.submitButton)!!.boxIn(root)
        assertTrue("input $input, submit $submit", input.bottom <= submit.top)
    }
}
