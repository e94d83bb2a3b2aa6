/*
 * Collects card details for a prepayment, keeps the pay button enabled only while the form
 * validates, and passes the entered card to the inherited pay step. Once the base activity reports
 * the card data encrypted, the encrypted string, the form's detected card provider and the
 * intent's prepayment params are launched through PaymentResultContract. The returned
 * PaymentResult then shows a message, error, failure or dialog, stops loading, or finishes with
 * result code 12. The three validators must be assigned before onCreate, because setupView hands
 * them to the form.
 */
package pl.rensavan.b2c.presentation.prepayments.cardform

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import basepayment.BasePrepaymentActivity
import cv.CreditCardData
import databinding.ActivityPrepaymentsCardFormBinding
import media.SoundEffect
import androidx.activity.enableEdgeToEdge
import extensions.showCvvInfo
import extensions.toPln
import kotlinx.coroutines.flow.collectLatest
import paymentcontract.PaymentResultContract
import paymentflow.PaymentFlow
import paymentresult.PaymentResult
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.jsinterface.PrepaymentParams
import pl.rensavan.paysdk.domain.card.CardProviderType
import dv.CardNumberInputValidator
import dv.CardVerificationValueInputValidator
import dv.ExpiryDateInputValidator

private const val KEY_CREDIT_CARD_DATA = "PrepaymentsAddCardFormActivity:CREDIT_CARD_DATA"
private const val KEY_PREPAYMENT_PARAMS = "PrepaymentsAddCardFormActivity:PREPAYMENT_PARAMS_KEY"
/**
 * Result code set on a successful charge; callers must compare against 12, not RESULT_OK.
 */
private const val CARD_DATA_FORM_RESULT_CHARGE_SUCCESS = 12

class PrepaymentsCardDataFormActivity : BasePrepaymentActivity() {

    private lateinit var vb: ActivityPrepaymentsCardFormBinding

    /**
     * Assigned from outside this class; reading any of the three validators before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cardNumberInputValidator: CardNumberInputValidator

    lateinit var expiryDateInputValidator: ExpiryDateInputValidator

    lateinit var cardVerificationValueInputValidator: CardVerificationValueInputValidator

    override val flowType: PaymentFlow.FlowType = PaymentFlow.FlowType.PREPAYMENT

    /**
     * A missing extra leaves this null, so bindCreditCardData skips prefilling and the form starts
     * empty.
     */
    private val creditCardData: CreditCardData? by lazy {
        intent.getParcelableExtra(KEY_CREDIT_CARD_DATA)
    }

    /**
     * The non-null cast throws on first access if the extra is absent; setupView reaches it while
     * building the pay button text.
     */
    private val prepaymentParams by lazy {
        intent.getParcelableExtra<Parcelable>(KEY_PREPAYMENT_PARAMS) as PrepaymentParams
    }

    /**
     * Registered at construction, because the Activity Result API rejects registration once the
     * activity is started.
     */
    private val paymentResultLauncher = registerForActivityResult(PaymentResultContract()) {
        handleResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = ActivityPrepaymentsCardFormBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupView()
    }

    private fun setupView() {
        enableEdgeToEdge()

        vb.cardForm.setTitle(getString(R.string.prepayment_add_card_form_title))
        vb.payButton.text = getString(
            R.string.prepayments_card_form_pay_btn,
            prepaymentParams.price.toPln(),
        )

        vb.toolbar.setNavigationOnClickListener { onBackPressed() }
        vb.cardForm.setQuestionIconListener { showCvvInfo() }
        vb.payButton.setOnClickListener { onPayButtonClick() }

        setupInputValidators()

        observeInputsValidation()

        bindCreditCardData()
    }

    private fun setupInputValidators() {
        vb.cardForm.setCardNumberInputValidator(cardNumberInputValidator)
        vb.cardForm.setExpiryDateInputValidator(expiryDateInputValidator)
        vb.cardForm.setCardVerificationValueInputValidator(cardVerificationValueInputValidator)
    }

    private fun bindCreditCardData() {
        creditCardData?.let {
            vb.cardForm.setCreditCardData(it)
            // With a prefilled card, focus goes to the first field that card leaves blank.
            vb.cardForm.focusFirstEmptyField(it)
        }
    }

    // Enables the pay button only while the form reports valid input.
    private fun observeInputsValidation() = lifecycleScope.launchWhenStarted {
        vb.cardForm.observeFormValidation().collectLatest {
            vb.payButton.isEnabled = it
        }
    }

    /**
     * The expiry date is checked again at click time; if it is invalid, focus moves to that field
     * and no payment starts.
     */
    private fun onPayButtonClick() {
        with(vb) {
            if (cardForm.isExpiryDateValid) {
                pay(cardForm.getCreditCardData())
            } else {
                cardForm.focusExpiryDate()
            }
        }
    }

    /**
     * Called back by the base activity after encryption; the provider type is read from the form
     * at that moment.
     */
    override fun onCardDataEncrypted(encryptedData: String) {
        val cardProviderType = vb.cardForm.cardProviderType
        submitEncryptedCard(encryptedData, cardProviderType)
    }

    private fun submitEncryptedCard(
        encryptedData: String,
        cardType: CardProviderType,
    ) = paymentResultLauncher.launch(
        PaymentResultContract.Input(
            encryptedCardData = encryptedData,
            cardType = cardType,
            prepaymentParams = prepaymentParams,
        ),
    )

    /**
     * An exhaustive when over PaymentResult, so adding a result type will not compile until it is
     * handled here.
     */
    private fun handleResult(chargeResult: PaymentResult) = when (chargeResult) {
        is PaymentResult.Info -> showMessage(chargeResult.value)
        is PaymentResult.Error -> showError(chargeResult.value)
        is PaymentResult.Declined -> showFailure(chargeResult.value)
        PaymentResult.AuthFailed -> showAuthFailedDialog()
        PaymentResult.Success -> finishWithResult()
        PaymentResult.Idle -> hideLoading()
    }

    private fun showAuthFailedDialog() {
        // Loading stops before the dialog appears, so the button is usable again after dismissal.
        hideLoading()
        dialogProvider().show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.prepayment_auth_failed_title),
            message = getString(R.string.prepayment_auth_failed_description),
            icon = SoundEffect.TDS_ERROR_SHEET,
        )
    }

    private fun finishWithResult() {
        // The result is set before finish so the caller receives code 12.
        setResult(CARD_DATA_FORM_RESULT_CHARGE_SUCCESS)
        finish()
    }

    override fun showLoading() = vb.payButton.startLoading()

    override fun hideLoading() = vb.payButton.stopLoading()
}
