/*
 * Hosts the gift card number and PIN inputs. Construction inflates the layout and throws if any of
 * four required views is missing; bind must run next, storing the delegate and context and
 * attaching GiftCardTextWatcher and GiftCardFocusListener to each input, the PIN only when
 * pinRequired is set. highlightValidationErrors later reads the delegate's output data to show
 * Invalid reasons.
 */
package app.giftcard2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.g3_2
import androidx.recyclerview.widget.SharedSnippets
import app.actions6.ViewModelHost
import app.checkout.state.Invalid
import app.compat.ComposeHelpers
import app.state7.PaymentView
import app.tasks.ExceptionThrower
import app.tickets.melrivel.ComponentUtils
import app.ml.TensorUtils
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout
import config2.LogLevel
import config2.Logging
import eg.GiftCardDelegate
import eg.GiftCardDelegateImpl
import pl.rensavan.apb2c.R

class GiftCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PaymentView {

    /**
     * Set only in bind; any read before it, including from the listeners or
     * highlightValidationErrors, throws UninitializedPropertyAccessException.
     */
    lateinit var giftCardDelegate: GiftCardDelegate
    val binding: g3_2
    /**
     * Context from bind, used for the error messages in highlightValidationErrors.
     */
    lateinit var localizedContext: Context

    override val view: View
        get() = this

    init {
        LayoutInflater.from(context).inflate(R.layout.giftcard_view, this)
        val delegate = TensorUtils.findViewByIdRecursive(R.id.editText_giftcardNumber, this) as GiftCardNumberInput?
        val product = TensorUtils.findViewByIdRecursive(R.id.editText_giftcardPin, this) as AdyenTextInputEditText?
        val passwordError = TensorUtils.findViewByIdRecursive(R.id.textInputLayout_giftcardNumber, this) as TextInputLayout?
        val endReason = TensorUtils.findViewByIdRecursive(R.id.textInputLayout_giftcardPin, this) as TextInputLayout?

        if (delegate == null || product == null || passwordError == null || endReason == null) {
            // Names the first absent view in lookup order; if both PIN views are missing, only
            // editText_giftcardPin is reported.
            val missingId = when {
                delegate == null -> R.id.editText_giftcardNumber
                product == null -> R.id.editText_giftcardPin
                passwordError == null -> R.id.textInputLayout_giftcardNumber
                else -> R.id.textInputLayout_giftcardPin
            }
            io.sentry.util.x_2.o("Missing required view with ID: ${resources.getResourceName(missingId)}")
            // binding is a non-null val built from all four views, so construction cannot go on.
            throw NullPointerException()
        }

        binding = g3_2(this, delegate, product, passwordError, endReason, 5)
        orientation = 1
        val margin = resources.getDimension(R.dimen.standard_margin).toInt()
        val n = margin
        // Standard margin on left, top and right, none at the bottom.
        setPadding(n, n, n, 0)
        product.setAutofillHints("giftCardPIN")
    }

    override fun bind(delegate: ViewModelHost, lifecycleOwner: androidx.lifecycle.LifecycleOwner, view: Context) {
        // Any other delegate type is rejected; the return runs only if throwArgument comes back,
        // leaving both lateinit fields unset.
        if (delegate !is GiftCardDelegate) {
            ExceptionThrower.throwArgument("Unsupported delegate type")
            return
        }

        giftCardDelegate = delegate
        localizedContext = view

        run {
            val inputLayout = binding.d as TextInputLayout
            val numberInput = binding.b as GiftCardNumberInput
            ComposeHelpers.applyHint(R.style.AdyenCheckout_GiftCard_GiftCardNumberInput, view, inputLayout)
            numberInput.setOnChangeListener(GiftCardTextWatcher(this, 0))
            numberInput.setOnFocusChangeListener(GiftCardFocusListener(this, view, 0))
        }

        (giftCardDelegate as GiftCardDelegateImpl).getHybridConfig().pinRequired.let {
            val layout = binding.e as TextInputLayout
            // Without pinRequired the PIN layout is set to View.GONE and its edit text, if
            // present, is passed to ComponentUtils.applyViewState, with no listeners attached.
            if (it) {
                val input = binding.c as AdyenTextInputEditText
                ComposeHelpers.applyHint(R.style.AdyenCheckout_GiftCard_GiftCardPinInput, view, layout)
                input.setOnChangeListener(GiftCardTextWatcher(this, 1))
                input.setOnFocusChangeListener(GiftCardFocusListener(this, view, 1))
            } else {
                layout.visibility = 8
                layout.editText?.let { editText ->
                    ComponentUtils.applyViewState(editText, 8, false, false)
                }
            }
        }
    }

    override fun highlightValidationErrors() {
        val level = LogLevel.DEBUG
        if (Logging.logger.isLoggable(level)) {
            // Log tag is built from the simple class name
            val name = GiftCardView::class.java.name
            // Example: app.giftcard2.GiftCardView has no '$', the second step yields GiftCardView,
            // no Kt suffix is present, so the tag is CO.GiftCardView.
            val fullClassName = name.substringAfterLast('$')
            val simpleClassName = fullClassName.substringAfterLast('.', fullClassName)
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else name)
            Logging.logger.log(level, tag, "highlightValidationErrors", null)
        }
        val outputState = (giftCardDelegate as GiftCardDelegateImpl).getOutputData()
        val fieldState = outputState.numberFieldState.validation
        // Records a number error so the PIN field does not steal focus from it.
        var hasError = false

        if (fieldState is Invalid) {
            hasError = true
            val binding = binding
            (binding.d as TextInputLayout).requestFocus()
            SharedSnippets.showError(
                fieldState.reason,
                localizedContext,
                binding.d as TextInputLayout
            )
        }

        val pinFieldState = outputState.pinFieldState.validation
        // Any PIN state other than Invalid ends here, after a number error, if any, was already
        // shown.
        if (pinFieldState !is Invalid) {
            return
        }

        // Focus lands on the first invalid field; the PIN layout requests it only when the number
        // was valid.
        if (!hasError) {
            (binding.e as TextInputLayout).requestFocus()
        }

        SharedSnippets.showError(
            pinFieldState.reason,
            localizedContext,
            binding.e as TextInputLayout
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
