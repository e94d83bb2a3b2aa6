/*
 * Collects card details in a form and turns them into an encrypted card submission. Validators are
 * handed to the form, and the submit button is enabled only while the form reports it is valid.
 * Tapping submit moves to the next step only if the expiry date is valid. After that, two event
 * streams from the shared view model drive the flow: MoneyBlockConfirmed opens a fragment, and
 * CardConfirmed encrypts the current form data. The encrypted result is launched through
 * AddCardContract, and its outcome shows loading or messages, or finishes the activity.
 */
package pl.rensavan.b2c.presentation.payments.addcard.form

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ar.AddCardContract
import cr.CardFormResult
import cv.CreditCardData
import dr.PaymentMethods.PaymentMethodType
import dv.CardNumberInputValidator
import dv.CardVerificationValueInputValidator
import dv.ExpiryDateInputValidator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import pk.AddCardFormBinding
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.domain.card.CardProviderType
import androidx.activity.enableEdgeToEdge
import rm.showHint
import zp.AddCardNavigator
import zp.BaseCardActivity

class AddCardFormActivity : BaseCardActivity() {

    private lateinit var vb: AddCardFormBinding

    /**
     * These four properties are public and never set in this class, so they must be assigned
     * before onCreate. Otherwise setInputValidators or a later click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardNumberInputValidator: CardNumberInputValidator
    lateinit var expiryDateInputValidator: ExpiryDateInputValidator
    lateinit var cardVerificationValueInputValidator: CardVerificationValueInputValidator
    lateinit var navigator: AddCardNavigator

    private val sharedViewModel: AddCardFormSharedViewModel by viewModels()

    /**
     * Read once, on first access from fillCardData. It is null when the extra is absent, and then
     * the form stays empty.
     */
    private val creditCardData: CreditCardData? by lazy {
        intent.getParcelableExtra("AddCardFormActivity:CREDIT_CARD_DATA")
    }

    override val paymentMethodType: PaymentMethodType = PaymentMethodType.ZAPPKA_PAY

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        AddCardContract(),
    ) { cardFormResult ->
        handleCardFormResult(cardFormResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = AddCardFormBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setupViews()
        observeSharedViewModel()
    }

    override fun onCardEncrypted(encryptedData: String) {
        // The provider type is read from the form at the moment encryption completes, not when the
        // card was confirmed.
        submitEncryptedCard(
            encryptedData = encryptedData,
            type = vb.cardForm.cardProviderType,
        )
    }

    override fun showLoading() {
        vb.submitButton.showLoading()
    }

    override fun hideLoading() {
        vb.submitButton.hideLoading()
    }

    private fun observeSharedViewModel() {
        lifecycleScope.launch {
            sharedViewModel.observeMoneyBlockEvents()
                .filterIsInstance<AddCardFormSharedViewModel.MoneyBlockEvent.MoneyBlockConfirmed>()
                .collectLatest {
                    navigator.openFragment(supportFragmentManager, R.id.fragmentContainer)
                }
        }

        lifecycleScope.launch {
            sharedViewModel.observeCardEvents()
                .filterIsInstance<AddCardFormSharedViewModel.CardEvent.CardConfirmed>()
                .collectLatest {
                    // Encrypts whatever the form holds at confirmation time, not a snapshot taken
                    // at submit.
                    encryptCard(vb.cardForm.getCreditCardData())
                }
        }
    }

    private fun setupViews() {
        enableEdgeToEdge()
        with(vb) {
            cardForm.title = getString(R.string.add_card_form_title)
            toolbar.setNavigationOnClickListener { onBackPressed() }
            cardForm.questionIconListener = {
                showHint(context = this@AddCardFormActivity)
            }
            submitButton.setOnClickListener {
                onSubmitClicked()
            }
        }
        setInputValidators()
        observeInputsValidationResults()
        fillCardData()
    }

    private fun fillCardData() {
        // With no prefilled data, nothing is set and focus is left as is.
        creditCardData?.let {
            vb.cardForm.setCreditCardData(it)
            // For example, with only the number prefilled, focus moves to the first field still
            // empty.
            vb.cardForm.focusFirstEmptyField(it)
        }
    }

    private fun onSubmitClicked() = with(vb) {
        // Only expiry is rechecked here; the other fields are gated solely by the button's enabled
        // state set in observeInputsValidationResults.
        if (cardForm.isExpiryDateValid()) {
            navigator.openNextStep(supportFragmentManager)
        } else {
            cardForm.focusExpiryDate()
        }
    }

    private fun setInputValidators() {
        with(vb.cardForm) {
            this.cardNumberInputValidator = this@AddCardFormActivity.cardNumberInputValidator
            this.expiryDateInputValidator = this@AddCardFormActivity.expiryDateInputValidator
            this.cardVerificationValueInputValidator =
                this@AddCardFormActivity.cardVerificationValueInputValidator
        }
    }

    private fun observeInputsValidationResults() =
        lifecycleScope.launch {
            // Each emission overwrites the enabled flag, so the button follows the latest
            // validation result.
            vb.cardForm.observeFormValidation().collectLatest { isFormValid ->
                vb.submitButton.isEnabled = isFormValid
            }
        }

    private fun handleCardFormResult(result: CardFormResult) {
        when (result) {
            // Only Loading calls showLoading; no branch here calls hideLoading.
            CardFormResult.Loading -> showLoading()
            CardFormResult.Success -> finishWithResult()
            is CardFormResult.Error -> showError(result.message)
            is CardFormResult.Warning -> showWarning(result.message)
            is CardFormResult.Info -> showInfo(result.message)
        }
    }

    private fun submitEncryptedCard(encryptedData: String, type: CardProviderType) {
        resultLauncher.launch(AddCardContract.Input(encryptedData, type))
    }

    private fun finishWithResult() {
        // Returns result code 11 with no data intent to the caller.
        setResult(11)
        finish()
    }
}
