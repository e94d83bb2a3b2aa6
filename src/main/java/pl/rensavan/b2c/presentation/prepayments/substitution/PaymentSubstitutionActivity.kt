/*
 * Shows the prepayment substitution screen from the PrepaymentParams passed in the launching
 * intent: the total amount, the masked card with its icon, and a styled text with the amount to be
 * locked. The substitute button launches SubstitutionContract with the same params, and the
 * returned SubstitutionResult goes through handleEvent. On success the activity finishes with
 * result code 80 and hands the params back, a cancellation leaves the screen as it is, and each
 * error kind maps to an error or warning display from the base activity. The tooltip button stays
 * disabled while its tooltip is shown.
 */
package pl.rensavan.b2c.presentation.prepayments.substitution

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import cr.SubstitutionResult
import dr.ErrorType
import base.BaseActivity
import es.SubstitutionContract
import eu.CardIconMapper
import javax.inject.Inject
import jl.PrepaymentParams
import pk.PaymentSubstitutionBinding
import pl.rensavan.apb2c.R
import rm.SpannableTextHelper
import rm.StyledText
import rm.convertGroszeToPLN
import yt.TooltipManager
import yt.TooltipType

class PaymentSubstitutionActivity : BaseActivity() {

    // region Setup -------------------------------------------------------------

    override val flowType: ErrorType.FlowType = ErrorType.FlowType.SUBSTITUTION

    private lateinit var vb: PaymentSubstitutionBinding

    /**
     * Read lazily because the intent is not available at construction; the `as` cast throws if the
     * extra is missing or of another type.
     */
    private val prepaymentParams: PrepaymentParams by lazy {
        intent.getParcelableExtra<Parcelable>("ClickAndCollect:PREPAYMENT_PARAMS_KEY") as PrepaymentParams
    }

    /**
     * Registering in a property initializer happens during construction, before the activity is
     * started, which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(SubstitutionContract(), ::onSubstitutionResult)

    @Inject lateinit var tooltipManager: TooltipManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = PaymentSubstitutionBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
    }

    private fun setupViews() {
        with(vb) {
            toolbar.setNavigationOnClickListener(::onBackClick)
            substituteButton.setOnClickListener(::onSubstituteClick)

            // String.format uses the default locale, so the decimal separator depends on the
            // device settings.
            amount.setText("%.2f".format(prepaymentParams.totalAmount.convertGroszeToPLN()))
            cardInfo.setText(getString(R.string.substitution_card_info_text, prepaymentParams.cardMask))

            tooltipButton.setOnClickListener(::onTooltipClick)
        }

        bindLockAmountText()
        bindCardIcon()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onSubstituteClick(view: View) {
        resultLauncher.launch(prepaymentParams)
    }

    private fun onTooltipClick(view: View) {
        showTooltip(view)
    }

    /**
     * Left empty so that a cancelled substitution simply keeps the user on this screen.
     */
    override fun onCancelled() {
    }

    private fun finishWithResult() {
        val intent = Intent().apply {
            putExtra("ClickAndCollect:PREPAYMENT_PARAMS_KEY", prepaymentParams)
        }
        // The params go back under the same key they arrived with, so the caller can read them
        // with that key.
        setResult(80, intent)
        finish()
    }

    private fun onSubstitutionResult(result: SubstitutionResult) {
        handleEvent(result)
    }

    private fun handleEvent(result: SubstitutionResult) {
        // The branches cover every result kind; Error and Failure carry their own payloads, while
        // the others map to fixed error types.
        when (result) {
            SubstitutionResult.Success -> finishWithResult()
            SubstitutionResult.Cancelled -> onCancelled()
            is SubstitutionResult.Error -> {
                showErrorMessage(result.message)
            }
            is SubstitutionResult.Failure -> {
                showFailure(result.error)
            }
            SubstitutionResult.PaymentAuthError -> showPaymentAuthError()
            SubstitutionResult.CardBlocked -> showCardBlockedError()
            SubstitutionResult.NotEnoughFunds -> showNotEnoughFundsError()
            SubstitutionResult.PrepaymentAuthError -> showPrepaymentAuthError()
            SubstitutionResult.OtherError -> showOtherError()
        }
    }

    // endregion

    private fun bindLockAmountText() {
        // This text uses amount, while the header uses totalAmount, so the two figures can differ.
        val amountText = getString(
            R.string.substitution_lock_amount_text_part_3,
            prepaymentParams.amount.convertGroszeToPLN(),
        )
        // The fixed lead-in is set in the light font and the amount in semi-bold, so the amount
        // stands out.
        val lockAmountText = SpannableTextHelper.build(
            this,
            StyledText(
                getString(R.string.substitution_lock_amount_text_part_2),
                R.color.text_primary,
                R.font.tt_commons_light,
            ),
            StyledText(
                amountText,
                R.color.text_primary,
                R.font.tt_commons_semi_bold,
            ),
        )
        vb.lockAmountText.setText(lockAmountText)
    }

    private fun bindCardIcon() {
        // If the provider type is null or the mapper gives no icon, the icon view keeps its layout
        // default.
        prepaymentParams.cardProviderType
            ?.let(CardIconMapper::getIconRes)
            ?.let {
                vb.cardIcon.setImageResource(it)
            }
    }

    private fun showCardBlockedError() {
        showError(ErrorType.CARD_BLOCKED)
    }

    private fun showNotEnoughFundsError() {
        // Only the not-enough-funds case is shown as a warning; every other error kind here uses
        // showError.
        showWarning(ErrorType.NOT_ENOUGH_FOUNDS)
    }

    private fun showOtherError() {
        showError(ErrorType.PREPAYMENT_OTHER_ERROR)
    }

    private fun showPaymentAuthError() {
        showError(ErrorType.PAYMENT_AUTH_ERROR)
    }

    private fun showPrepaymentAuthError() {
        showError(ErrorType.PREPAYMENT_AUTH_ERROR)
    }

    // region Tooltip -----------------------------------------------------------

    private fun showTooltip(view: View) {
        // Disabling the button stops repeated taps from stacking tooltips; onDismiss turns it back
        // on.
        vb.tooltipButton.isEnabled = false
        tooltipManager.show(
            anchor = view,
            type = TooltipType.PREPAYMENT_SUBSTITUTION,
            onDismiss = {
                vb.tooltipButton.isEnabled = true
            },
        )
    }

// endregion
}
