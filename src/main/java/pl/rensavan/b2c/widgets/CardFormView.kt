/*
 * Lays out card number, expiry and CVV fields and returns what the user typed in them as
 * CardFormData. Coroutines started in init move focus from one field to the next as each one
 * reports completion. They also keep expiry and CVV scrolled into view. These jobs are cancelled
 * on detach and started again on attach. Validators are passed in from outside, and the validity
 * of the three fields is merged into one flow that says whether the form is valid.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cv.CardFormData
import cv.CreditCardData
import dv.CardNumberInputValidator
import dv.CardVerificationValueInputValidator
import dv.ExpiryDateInputValidator
import dv.ExpiryDateValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import pk.CardFormViewBinding
import pl.rensavan.paysdk.domain.card.CardProviderType
import rm.TooltipHelper

class CardFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: CardFormViewBinding

    private var tooltipJob: Job? = null
    private var cardNumberFocusJob: Job? = null
    private var expiryFocusJob: Job? = null
    private var expiryScrollJob: Job? = null
    private var cvvScrollJob: Job? = null
    /**
     * Set this through setExpiryDateInputValidator before reading isExpiryDateValid, because
     * reading a lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var expiryDateInputValidator: ExpiryDateInputValidator

    init {
        // The binding must exist before setupAutoFocusChain runs, because its jobs read the
        // binding's fields.
        binding = CardFormViewBinding.inflate(LayoutInflater.from(context), this)
        setupAutoFocusChain()
    }

    var title: String
        get() = binding.title.text.toString()
        set(value) {
            binding.title.text = value
        }

    val cardProviderType: CardProviderType
        get() = binding.cardNumber.cardProviderType

    val isExpiryDateValid: Boolean
        get() {
            val expiryDate = binding.expiry.getTextWithouthMask()
            // Validity is worked out again from the unmasked text on every read, apart from the
            // field's own validity flow.
            return expiryDateInputValidator.validate(expiryDate) == ExpiryDateValidationResult.Valid
        }

    val cardData: CardFormData
        get() {
            val expiryDate = binding.expiry.getTextWithouthMask()
            // All whitespace is removed from the card number, so "4111 1111" becomes "41111111".
            // Expiry goes in without its mask and CVV as typed.
            return CardFormData(
                cardNumber = binding.cardNumber.text.replace("\\s".toRegex(), ""),
                expiryDate = expiryDate,
                cvv = binding.cvv.text
            )
        }

    fun fillCardData(creditCardData: CreditCardData) {
        binding.cardNumber.text = creditCardData.cardNumber ?: ""
        // The slash is removed before setText, so "12/25" becomes "1225". A null number or expiry
        // clears that field.
        binding.expiry.setText(creditCardData.expiryDate?.replace("/", "") ?: "")
    }

    fun focusExpiryDate(): Boolean = binding.expiry.requestFocus()

    private fun setupAutoFocusChain() {
        // These jobs run in GlobalScope on the main thread until onDetachedFromWindow cancels
        // them; onAttachedToWindow starts them again.
        cardNumberFocusJob = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate) {
            // Each completion signal from the card number field moves focus to expiry, and each
            // one from expiry moves focus to CVV.
            binding.cardNumber.completionFlow().collect {
                binding.expiry.requestFocus()
            }
        }
        expiryFocusJob = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate){
            binding.expiry.completionFlow().collect {
                binding.cvv.requestFocus()
            }
        }
        // Each launch gets its own SupervisorJob, so cancelling one job leaves the others running.
        expiryScrollJob = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate){
            binding.expiry.scrollIntoView(binding.scrollView)
        }
        cvvScrollJob = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate){
            binding.cvv.scrollIntoView(binding.scrollView)
        }
    }

    fun focusFirstEmptyField(creditCardData: CreditCardData) {
        // The choice is made from the data passed in, not from the fields' current text. A missing
        // number focuses the number field, otherwise a missing expiry focuses expiry, otherwise
        // CVV gets focus.
        when {
            creditCardData.cardNumber.isNullOrEmpty() -> binding.cardNumber.requestFocus()
            creditCardData.expiryDate.isNullOrEmpty() -> binding.expiry.requestFocus()
            else -> binding.cvv.requestFocus()
        }
    }

    fun observeFormValidation(): Flow<Boolean> {
        // combine emits only after all three flows have emitted at least once, and then gives true
        // only while all three are true.
        return combine(
            binding.cardNumber.validityFlow(),
            binding.expiry.validityFlow(),
            binding.cvv.validityFlow()
        ) { cardNumberValidity, expiryDateValidity, cvvValidity ->
            cardNumberValidity && expiryDateValidity && cvvValidity
        }
    }

    private fun showTooltip(targetView: View, tooltipDismissAction: () -> Unit): Boolean =
        TooltipHelper.of(targetView).show(targetView) { tooltipDismissAction() }

    private fun showQuestionTooltip(view: View) {
        // The icon stays disabled until the dismiss callback turns it back on, so taps cannot
        // start a second tooltip while one is open.
        binding.questionIcon.isEnabled = false
        showTooltip(view) {
            binding.questionIcon.isEnabled = true
        }
    }

    private fun showTooltipDelayed(view: View) {
        tooltipJob = GlobalScope.launch(SupervisorJob() + Dispatchers.Main.immediate) {
            // This runs after the caller's click callback. If the view is detached during the 150
            // ms wait, onDetachedFromWindow cancels tooltipJob and no tooltip is shown.
            delay(150)
            showQuestionTooltip(view)
        }
    }

    fun setCardNumberInputValidator(cardNumberInputValidator: CardNumberInputValidator) {
        binding.cardNumber.setValidator(cardNumberInputValidator)
    }

    fun setCardVerificationValueInputValidator(cardVerificationValueInputValidator: CardVerificationValueInputValidator) {
        binding.cvv.setValidator(cardVerificationValueInputValidator)
    }

    fun setExpiryDateInputValidator(expiryDateInputValidator: ExpiryDateInputValidator) {
        // The validator is stored as well as given to the field, because isExpiryDateValid calls
        // it directly.
        this.expiryDateInputValidator = expiryDateInputValidator
        binding.expiry.setValidator(expiryDateInputValidator)
    }

    fun setQuestionIconListener(function: (View) -> Unit) {
        binding.questionIcon.setOnClickListener { questionIcon ->
            function(questionIcon)
            showTooltipDelayed(questionIcon)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already started the jobs, so the first attach skips this. After a detach has
        // cancelled them, all four jobs start again.
        if (cardNumberFocusJob?.isActive != true) setupAutoFocusChain()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tooltipJob?.cancel()
        cardNumberFocusJob?.cancel()
        expiryFocusJob?.cancel()
        expiryScrollJob?.cancel()
        cvvScrollJob?.cancel()
    }
}
