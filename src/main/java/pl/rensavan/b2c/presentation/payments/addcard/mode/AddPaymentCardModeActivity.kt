/*
 * Lets the user pick how to add a payment card: by NFC, camera scan or manual entry. onCreate
 * inflates the binding and wires the mode buttons. Each choice starts an activity-result launcher
 * and records a tracking event. The results come back to onCameraResult, onNfcResult or
 * onCardFormResult. Depending on the result, these finish with result code 11, close the screen,
 * or leave it open for another choice. navigator, ixleraTracker and nfcStateHelper are lateinit
 * and must be set before onCreate calls setupModeButtons.
 */
package pl.rensavan.b2c.presentation.payments.addcard.mode

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import base.BaseActivity
import aq.Navigator
import bq.NfcResultContract
import cv.CreditCardData
import gw.CardFormContract
import gw.CardFormResult
import tracking.IxleraTracker
import pk.AddPaymentCardModeBinding
import pl.rensavan.apb2c.R
import rm.NfcStateHelper
import rm.ThemeColors
import xn.TrackingEvents
import zp.CameraResultContract

open class AddPaymentCardModeActivity : BaseActivity() {
    /**
     * The launchers are registered as fields, so registration happens while the activity is
     * constructed, before it is started, which registerForActivityResult requires.
     */
    private val cameraResultLauncher =
        registerForActivityResult(CameraResultContract(), ::onCameraResult)

    private val nfcResultLauncher = registerForActivityResult(NfcResultContract(), ::onNfcResult)

    private val cardFormLauncher =
        registerForActivityResult(CardFormContract(), ::onCardFormResult)

    lateinit var navigator: Navigator
    lateinit var ixleraTracker: IxleraTracker
    lateinit var nfcStateHelper: NfcStateHelper

    lateinit var vb: AddPaymentCardModeBinding

    open fun setupModeButtons() {
        vb.toolbar.setNavigationOnClickListener(::onNavigationClick)

        vb.nfcModeButton.apply {
            icon.setImageResource(R.drawable.ic_nfc)
            title.setText(R.string.add_pay_card_mode_nfc_title)
            description.setText(R.string.add_pay_card_mode_nfc_description)

            root.setOnClickListener { continueWithNfc() }
        }

        // The NFC option is hidden when nfcStateHelper reports no NFC support, so continueWithNfc
        // can only be reached from this button on supporting devices.
        vb.nfcModeButton.root.isVisible = nfcStateHelper.isNfcSupported()

        vb.cameraModeButton.apply {
            icon.setImageResource(R.drawable.ic_credit_card)
            title.setText(R.string.add_pay_card_mode_camera_title)
            description.setText(R.string.add_pay_card_mode_camera_description)

            root.setOnClickListener { openCameraScanner() }
        }

        vb.manualModeButton.apply {
            icon.setImageResource(R.drawable.ic_add_card_manually)
            title.setText(R.string.add_pay_card_mode_manual_title)
            description.setText(R.string.add_pay_card_mode_manual_description)

            root.setOnClickListener { openManualEntry() }
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    fun openCameraScanner() {
        val brandColor = ThemeColors.getColor(this, R.color.brand_color)
        val cameraConfig = CardFormContract.Args(
            brandColor,
            cameraDescription = getString(R.string.add_card_camera_description)
        )

        cardFormLauncher.launch(cameraConfig)

        trackCameraModeSelected()
    }

    fun openManualEntry() {
        // Manual entry launches the camera contract with no input, and its outcome is handled by
        // onCameraResult.
        resetCameraLauncher()

        trackManualModeSelected()
    }

    fun continueWithNfc() {
        // If NFC is off, a dialog offers to open the NFC settings instead of starting the reader.
        // The NFC choice is tracked in both branches.
        if (nfcStateHelper.isNfcEnabled()) {
            resetNfcLauncher()
        } else {
            buildNfcDisabledDialog()
        }

        trackNfcModeSelected()
    }

    open fun resetCameraLauncher() {
        cameraResultLauncher.launch(null)
    }

    open fun resetNfcLauncher() {
        nfcResultLauncher.launch(null)
    }

    /**
     * The dialog is not cancelable, so the user must press Yes, which opens the NFC settings
     * through navigator, or No, which only closes it.
     */
    fun buildNfcDisabledDialog() =
        AlertDialog.Builder(this, R.style.Widget_Rensavan_AlertDialog)
            .setTitle(R.string.add_pay_card_mode_nfc_disabled_dialog_title)
            .setMessage(R.string.add_pay_card_mode_nfc_disabled_dialog_message)
            .setPositiveButton(R.string.yes, ::onDisableNfcConfirmed)
            .setNegativeButton(R.string.no, ::onNfcDialogCancelled)
            .setCancelable(false)
            .show()

    private fun onDisableNfcConfirmed(dialog: DialogInterface, which: Int) {
        navigator.openNfcSettings(this)
    }

    private fun onNfcDialogCancelled(dialog: DialogInterface, which: Int) {
    }

    // Tracking
    open fun trackCameraModeSelected() {
        ixleraTracker.track(TrackingEvents.cameraModeSelected())
    }

    open fun trackManualModeSelected() {
        ixleraTracker.track(TrackingEvents.manualModeSelected())
    }

    open fun trackNfcModeSelected() {
        ixleraTracker.track(TrackingEvents.nfcModeSelected())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = AddPaymentCardModeBinding.inflate(layoutInflater)

        setContentView(vb.root)

        setupModeButtons()
    }

    private fun onCameraResult(resultCode: Int) {
        handleAddCardResult(resultCode)
    }

    /**
     * Result 11 finishes with success. RESULT_CANCELED keeps this screen open for another choice.
     * Any other code, including null, closes the screen.
     */
    private fun onNfcResult(resultCode: Int?) {
        when (resultCode) {
            11 -> finishWithSuccess()

            RESULT_CANCELED -> {}

            else -> finish()
        }
    }

    private fun onCardFormResult(result: CardFormResult) {
        // Success passes the card data on through deliverCardData. Cancelled leaves the screen
        // open. Dismissed closes it.
        when (result) {
            is CardFormResult.Success -> deliverCardData(result.creditCardData)

            CardFormResult.Cancelled -> {
            }

            CardFormResult.Dismissed -> finish()
        }
    }

    fun handleAddCardResult(resultCode: Int) {
        // Unlike onNfcResult, a cancel gets no special case here. Any code other than 11 closes
        // the screen, so RESULT_CANCELED (0) finishes without setting a result.
        when (resultCode) {
            11 -> finishWithSuccess()

            else -> finish()
        }
    }

    fun finishWithSuccess() {
        // 11 is the same code that handleAddCardResult and onNfcResult check for.
        setResult(11)
        finish()
    }

    open fun deliverCardData(creditCardData: CreditCardData) {
        // Card data returned by the form is passed as input to the camera contract, and that
        // launch's outcome returns to onCameraResult.
        cameraResultLauncher.launch(creditCardData)
    }
}
