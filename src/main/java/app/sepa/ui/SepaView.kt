/*
 * Hosts the SEPA form: a holder-name field and an IBAN field, each inside a TextInputLayout.
 * Construction inflates the layout and stores the four views in the views holder. bind then
 * attaches the delegate, applies hints, fills the fields from the delegate's current form state
 * and installs SepaInputWatcher and focus listeners. Edits flow back to the delegate through
 * ReadInputLambda, and highlightValidationErrors reads the same form state to show errors. bind
 * must run before highlightValidationErrors or any text change, because sepaDelegate and
 * localizedContext are lateinit and throw if read earlier.
 */
package app.sepa.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.SharedSnippets
import app.actions6.ViewModelHost
import app.checkout.state.Empty2
import app.checkout.state.Invalid
import app.compat.ComposeHelpers
import app.giftcard2.GiftCardFocusListener
import app.payment.sepa.SepaPaymentViewModel
import app.payment.sepa.SepaPaymentViewModelContract
import app.sepa.AccountValidator
import app.state7.PaymentView
import app.tasks.ExceptionThrower
import bindings.ViewBindings as ViewLookup
import com.adyen.checkout.sepa.internal.ui.view.IbanInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout
import config2.LogLevel
import config2.SharedSettings
import emoji.metadata.EmojiMetadataRepo
import io.sentry.util.x_2
import pl.rensavan.apb2c.R

class SepaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr), PaymentView {

    /**
     * Set from the context passed to bind and used to resolve error messages in
     * highlightValidationErrors.
     */
    lateinit var localizedContext: Context
    lateinit var sepaDelegate: SepaPaymentViewModelContract
    /**
     * Slots: mainValue is the name field, auxValue the IBAN field, cacheValue the name layout and
     * extraValue the IBAN layout; other classes read them by these names.
     */
    lateinit var views: EmojiMetadataRepo

    init {
        bindViews()
    }

    private fun bindViews() {
        LayoutInflater.from(context).inflate(R.layout.sepa_view, this, true)

        val nameEdit = ViewLookup.findChildViewById(R.id.editText_holderName, this) as AdyenTextInputEditText?
        val ibanEdit = ViewLookup.findChildViewById(R.id.editText_ibanNumber, this) as IbanInput?
        val nameLayout = ViewLookup.findChildViewById(R.id.textInputLayout_holderName, this) as TextInputLayout?
        val ibanLayout = ViewLookup.findChildViewById(R.id.textInputLayout_ibanNumber, this) as TextInputLayout?

        if (nameEdit == null || ibanEdit == null || nameLayout == null || ibanLayout == null) {
            // Reports only the first missing view in declaration order, even when several are
            // absent.
            val missingId = when {
                nameEdit == null -> R.id.editText_holderName
                ibanEdit == null -> R.id.editText_ibanNumber
                nameLayout == null -> R.id.textInputLayout_holderName
                else -> R.id.textInputLayout_ibanNumber
            }
            // getResourceName turns the numeric ID into its readable package:type/entry name for
            // the message.
            x_2.o("Missing required view with ID: ${resources.getResourceName(missingId)}")
        }

        views = EmojiMetadataRepo(0).apply {
            this.mainValue = nameEdit
            this.auxValue = ibanEdit
            this.cacheValue = nameLayout
            this.extraValue = ibanLayout
        }

        // Padding uses standard_margin on the left, top and right, with none at the bottom.
        orientation = VERTICAL
        val standardMargin = resources.getDimension(R.dimen.standard_margin).toInt()
        setPadding(standardMargin, standardMargin, standardMargin, 0)
    }

    /**
     * Accepts only a SepaPaymentViewModelContract host; any other host goes to throwArgument and
     * nothing is bound.
     */
    override fun bind(host: ViewModelHost, owner: androidx.lifecycle.x_2, context: Context) {
        if (host is SepaPaymentViewModelContract) {
            sepaDelegate = host
            localizedContext = context

            val viewSet = views
            val nameLayout = viewSet.cacheValue as TextInputLayout
            val nameInput = viewSet.mainValue as AdyenTextInputEditText
            val ibanInput = viewSet.auxValue as IbanInput

            ComposeHelpers.applyHint(R.style.AdyenCheckout_Sepa_HolderNameInput, context, nameLayout)
            ComposeHelpers.applyHint(R.style.AdyenCheckout_Sepa_AccountNumberInput, context, viewSet.extraValue as TextInputLayout)

            // Fills both fields from the current form state, so a newly bound view shows values
            // already entered. The casts expect the delegate to be a SepaPaymentViewModel whose
            // state is an AccountValidator.
            val currentState = (sepaDelegate as SepaPaymentViewModel).formStateFlow.value as AccountValidator
            nameInput.setText(currentState.name.value)
            ibanInput.setText(currentState.iban.value)

            // Kinds 0 and 1 select the name path and the IBAN path in SepaInputWatcher and
            // ReadInputLambda, so each number must match its field.
            nameInput.setOnChangeListener(SepaInputWatcher(this, 0))
            ibanInput.setOnChangeListener(SepaInputWatcher(this, 1))
            ibanInput.setOnFocusChangeListener(GiftCardFocusListener(this, context, 2))
        } else {
            ExceptionThrower.throwArgument("Unsupported delegate type")
        }
    }

    override fun highlightValidationErrors() {
        val level = LogLevel.DEBUG
        // Builds the tag only when DEBUG is loggable. For example, app.sepa.ui.SepaView has no
        // '$', its text after the last dot is SepaView, there is no Kt suffix to remove, and the
        // tag becomes CO.SepaView.
        if (SharedSettings.logger.isLoggable(level)) {
            val fullName = SepaView::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            SharedSettings.logger.log(level, tag, "highlightValidationErrors", null)
        }

        val state = (sepaDelegate as SepaPaymentViewModel).formStateFlow.value as AccountValidator

        // errorsHandled moves focus to the first invalid field only: the name layout if its
        // validation is not Empty2, otherwise the IBAN layout. Both errors are still shown.
        var errorsHandled = false
        val nameError = state.name.validation
        if (nameError !is Empty2) {
            (views.cacheValue as TextInputLayout).requestFocus()
            // Any validation other than Empty2 is cast to Invalid, whose reason is the message
            // resource shown on the layout.
            val errorResId = (nameError as Invalid).reason
            val nameLayout = views.cacheValue as TextInputLayout
            SharedSnippets.showError(errorResId, localizedContext, nameLayout)
            errorsHandled = true
        }

        val ibanError = state.iban.validation
        if (ibanError !is Empty2) {
            // Skips the focus request when the name field has already taken focus.
            if (!errorsHandled) {
                (views.extraValue as TextInputLayout).requestFocus()
            }
            val errorResId = (ibanError as Invalid).reason
            val ibanLayout = views.extraValue as TextInputLayout
            SharedSnippets.showError(errorResId, localizedContext, ibanLayout)
        }
    }

    override val view: View
        get() = this

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
