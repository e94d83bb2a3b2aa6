package databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pk.PhoneVerificationBinding
import pl.rensavan.apb2c.R

/** Buttons show a word (or, for an image button, an icon) of their own, and a disabled button's text looks disabled. */
@RunWith(RobolectricTestRunner::class)
class ButtonLooksTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Rensavan))

    private val labelled = listOf(
        R.layout.activity_top_notification to R.id.closeButton,
        R.layout.activity_too_many_failed_login_attempts to R.id.closeButton,
        R.layout.nano_bill_payment_success to R.id.closeButton,
        R.layout.story_header to R.id.closeButton,
        R.layout.add_card_nfc to R.id.cancelButton,
        R.layout.pickup_parcel_with_barcode to R.id.cancelScanButton,
        R.layout.nano_orders_error_content to R.id.retryButton,
        R.layout.activity_nano_order_details to R.id.retryThePaymentButton,
        R.layout.survey_questions_pager to R.id.nextQuestionButton,
    ) + mapOf(
        R.layout.activity_dashboard to listOf(R.id.barcodeButton, R.id.updateInstallButton, R.id.specialOfferButton),
        R.layout.activity_dashboard_nav_drawer to listOf(
            R.id.giftButton, R.id.helpButton, R.id.logoutButton, R.id.offersButton, R.id.profileButton,
            R.id.settingsButton, R.id.zappkaNanoButton, R.id.zappkaPostButton, R.id.messagesButton
        ),
        R.layout.activity_nano to listOf(R.id.qrCodeButton),
        R.layout.activity_nano_no_cards_container to listOf(R.id.mainButton, R.id.settingsButton),
        R.layout.activity_nano_order_details to listOf(R.id.reportErrorButton),
        R.layout.nano_bill_payment_error to listOf(R.id.orderButton, R.id.homeButton),
        R.layout.nano_bill_payment_success to listOf(R.id.orderButton),
        R.layout.nano_shop_details to listOf(R.id.openNanoButton),
        R.layout.activity_phone_contacts_access to listOf(R.id.primaryButton, R.id.secondaryButton),
        R.layout.activity_points_transfer_popup to listOf(R.id.primaryButton, R.id.secondaryButton),
        R.layout.preferences_data_error to listOf(R.id.primaryButton, R.id.secondaryButton),
        R.layout.activity_preferences to listOf(R.id.backButton),
        R.layout.help to listOf(R.id.backButton),
        R.layout.survey_welcome to listOf(R.id.backButton, R.id.firstVoteButton, R.id.secondVoteButton),
        R.layout.activity_welcome to listOf(R.id.facebookSignInButton),
        R.layout.coupon_expiration_popup to listOf(R.id.dismissButton),
        R.layout.reduced_content_blocked to listOf(R.id.dismissButton, R.id.goToStoreButton, R.id.laterButton),
        R.layout.subscriptions_info to listOf(R.id.dismissButton),
        R.layout.dynamic_details_content_coupon_expired_view to listOf(R.id.couponButton),
        R.layout.email_pin_verification to listOf(R.id.sendEmailAgainButton),
        R.layout.payment_info to listOf(R.id.cardsActivePrimaryBtn, R.id.cardsActiveSecondaryBtn),
        R.layout.pickup_parcel_with_barcode to listOf(R.id.confirmPickupButton, R.id.manualEntryButton),
        R.layout.pin_biometric_auth to listOf(R.id.actionButton),
        R.layout.story_header to listOf(R.id.shareButton),
        R.layout.toolbar_menu to listOf(R.id.locateButton),
        R.layout.vb_content_my_profile to listOf(R.id.deleteAccountButton),
    ).flatMap { (layout, ids) -> ids.map { layout to it } }

    @Test
    fun buttonsThatNoCodeLabelsShowAWord() {
        for ((layout, id) in labelled) {
            val view = inflater.inflate(layout, null).findViewById<View>(id)!!
            // A DrawerMenuBottomButton shows its label in its own R.id.text.
            val button = view as? Button ?: view.requireViewById<TextView>(R.id.text)
            val name = view.resources.getResourceEntryName(layout) + "/" + view.resources.getResourceEntryName(id)
            assertFalse("$name: the button shows no word", button.text.isNullOrBlank())
        }
    }

    @Test
    fun imageCloseButtonsShowAnIcon() {
        for (layout in listOf(R.layout.coupon_expiration_popup, R.layout.zdrappka)) {
            assertNotNull(inflater.inflate(layout, null).findViewById<ImageButton>(R.id.closeButton)!!.drawable)
        }
    }

    @Test
    fun aDisabledConfirmButtonsTextDiffersFromAnEnabledOnes() {
        // The phone verification screen disables its confirm button until the code is valid.
        val button = PhoneVerificationBinding.inflate(inflater).confirmButton
        val enabled = button.currentTextColor
        button.isEnabled = false
        assertNotEquals(Integer.toHexString(enabled), Integer.toHexString(button.currentTextColor))
    }
}
