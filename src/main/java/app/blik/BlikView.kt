/*
 * Builds the BLIK code entry screen: it inflates a layout, checks that its three required child
 * views are present, and wraps them in a binding, failing construction if any is missing. `bind`
 * must run before anything else, because it supplies the `BlikDelegate` and localized context that
 * the later methods read. `updateView` styles the header and input with that context and attaches
 * change and focus listeners. `highlightValidationErrors` asks the delegate for its current state,
 * and when validation is not `Empty2` it focuses the code field and shows the `Invalid` reason.
 */
package app.blik

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.SharedSnippets
import app.actions6.ViewModelHost
import app.checkout.state.Empty2
import app.checkout.state.Invalid
import app.dispatch6.DispatchCallback
import app.session2.ActiveRideRepository
import app.state7.PaymentView
import app.styling.applyHint
import app.styling.applyTextAttribute
import app.tasks.ExceptionThrower
import app.view.BlikDelegate
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.datepicker.c_2
import com.google.android.material.textfield.TextInputLayout
import config2.LogLevel
import config2.SharedSettings
import io.sentry.util.x_2
import pl.rensavan.apb2c.R

class BlikView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), PaymentView {
    /**
     * Assigned only when all three views are found; otherwise the constructor throws, so every
     * constructed instance holds a complete binding.
     */
    private val binding: ActiveRideRepository

    /**
     * Set only by `bind`, so calling `highlightValidationErrors` before `bind` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var blikDelegate: BlikDelegate

    private lateinit var localizedContext: Context

    override fun getView(): View {
        return this
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.blik_view, this)

        val editTextBlikCode = findViewById<AdyenTextInputEditText?>(R.id.editText_blikCode)
        val textInputLayoutBlikCode = findViewById<TextInputLayout?>(R.id.textInputLayout_blikCode)
        val textViewBlikHeader = findViewById<TextView?>(R.id.textView_blikHeader)

        if (editTextBlikCode != null && textInputLayoutBlikCode != null && textViewBlikHeader != null) {
            binding = ActiveRideRepository(
                rootView = this,
                editTextBlikCode = editTextBlikCode,
                textInputLayoutBlikCode = textInputLayoutBlikCode,
                textViewBlikHeader = textViewBlikHeader,
            )
        } else {
            // Reports only the first missing view, checked in the order edit text, input layout,
            // header.
            val missingId = when {
                editTextBlikCode == null -> R.id.editText_blikCode
                textInputLayoutBlikCode == null -> R.id.textInputLayout_blikCode
                else -> R.id.textView_blikHeader
            }
            x_2.o("Missing required view with ID: ${resources.getResourceName(missingId)}")
            throw NullPointerException()
        }

        orientation = VERTICAL
        // The margin is applied to the left, top and right, with no bottom padding.
        val margin = resources.getDimension(R.dimen.standard_margin).toInt()
        setPadding(margin, margin, margin, 0)
    }

    override fun bind(
        delegate: ViewModelHost,
        owner: androidx.lifecycle.LifecycleOwner,
        localizedContext: Context,
    ) {
        // Any delegate that is not a `BlikDelegate` is rejected through
        // `ExceptionThrower.throwArgument`, and no state is changed.
        if (delegate is BlikDelegate) {
            this.blikDelegate = delegate
            this.localizedContext = localizedContext
            updateView()
            return
        }
        ExceptionThrower.throwArgument("Unsupported delegate type")
    }

    override fun highlightValidationErrors() {
        if (SharedSettings.logger.isLoggable(LogLevel.DEBUG)) {
            // The log tag is "CO." followed by the simple class name
            val fullClassName = BlikView::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For example, "app.blik.BlikView" has no '$', which gives "BlikView" and the tag
            // "CO.BlikView".
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            SharedSettings.logger.log(LogLevel.DEBUG, tag, "highlightValidationErrors", null)
        }

        val state = blikDelegate.inputData()

        val outputData = state.outputData.validation
        // `Empty2` means there is nothing to show; any other validation value is treated as
        // `Invalid` and its reason is displayed.
        if (outputData !is Empty2) {
            binding.textInputLayoutBlikCode.requestFocus()
            val errorText = (outputData as Invalid).reason

            SharedSnippets.showError(errorText, localizedContext, binding.textInputLayoutBlikCode as TextInputLayout)
        }
    }

    private fun updateView() = with(binding) {
        val localizedContext = localizedContext

        val textInputLayoutBlikCode = textInputLayoutBlikCode as TextInputLayout
        val editTextBlikCode = editTextBlikCode as AdyenTextInputEditText

        applyHint(R.style.AdyenCheckout_Blik_BlikCodeInput, localizedContext, textInputLayoutBlikCode)
        (textViewBlikHeader as TextView).applyTextAttribute(
            R.style.AdyenCheckout_Blik_BlikHeaderTextView, localizedContext, false
        )

        // Both listeners receive this view together with the argument 1.
        editTextBlikCode.setOnChangeListener(DispatchCallback(this@BlikView, 1))
        editTextBlikCode.setOnFocusChangeListener(c_2(this@BlikView, 1))
    }
}
