/*
 * Payment view that collects a UPI payment choice inside a vertical LinearLayout. Construction
 * inflates the layout and gathers ten required children into a binding, throwing as soon as one is
 * missing. bind must run before highlightValidationErrors, because it sets the lateinit delegate
 * and localized context that the latter reads. bind styles the views with the localized context,
 * attaches the toggle-group and VPA text and focus listeners, and starts collecting the view
 * model's view state through the lifecycle owner. highlightValidationErrors shows an invalid VPA
 * reason on the input layout, then rebuilds the input state with validation enabled.
 */
package app.upi

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.lazy.layout.o1_2
import androidx.lifecycle.x_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SharedSnippets

import app.actions6.ViewModelHost
import app.button.ButtonModel
import app.checkout.state.Invalid
import app.consents.CombinedFlow
import app.flow.sharing.CoroutineLauncher
import app.icon.SuspendTaskLambda
import app.state7.PaymentView
import app.style.StyleUtils
import app.tasks.ExceptionThrower
import app.upi2.UpiCheckoutDelegate
import app.upi2.UpiCheckoutViewModel
import bindings.ViewBindings as ViewBindingUtils
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.bumptech.glide.f_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout
import config2.LogLevel
import config2.SharedSettings
import payment.ui.ModeSelectionListener
import pl.rensavan.apb2c.R

internal class UpiModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : LinearLayout(context, attrs, defStyleAttr), PaymentView {

    private val binding: f_2
    /**
     * Assigned only in bind; reading this or localizedContext earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: UpiCheckoutDelegate
    private lateinit var localizedContext: Context
    var adapter: ConsentScope? = null

    init {
        // Inflates into this view as the root, so the id lookups below search this view's own
        // children.
        inflate(context, R.layout.upi_view, this)

        // Looks up a child of the inflated layout and fails when it is missing
        fun requireChild(id: Int): View {
            val child: View? = ViewBindingUtils.findChildViewById(id, this)
            // For a missing id, a message with the id's resource name goes to the call below, and
            // then a NullPointerException stops construction before a partial binding exists.
            if (child == null) {
                io.sentry.util.x_2.o("Missing required view with ID: ".plus(resources.getResourceName(id)))
                throw NullPointerException()
            }
            return child
        }

        // Each child is cast to its expected widget type, so a layout view of another type fails
        // here with ClassCastException.
        binding = f_2(
            this,
            requireChild(R.id.button_intent) as MaterialButton,
            requireChild(R.id.button_vpa) as MaterialButton,
            requireChild(R.id.editText_vpa) as AdyenTextInputEditText,
            requireChild(R.id.recyclerView_upiIntent) as RecyclerView,
            requireChild(R.id.textInputLayout_vpa) as TextInputLayout,
            requireChild(R.id.textView_intentInstruction) as TextView,
            requireChild(R.id.textView_modeSelection) as TextView,
            requireChild(R.id.textView_noAppSelected) as TextView,
            requireChild(R.id.textView_vpaInstruction) as TextView,
            requireChild(R.id.toggleButton_choice) as MaterialButtonToggleGroup,
        )
        orientation = VERTICAL
        val margin = resources.getDimension(R.dimen.standard_margin).toInt()
        // The left, top and right padding use the standard margin, and the bottom padding is zero.
        setPadding(margin, margin, margin, 0)
    }

    override fun bind(
        paymentViewModel: ViewModelHost,
        lifecycleOwner: x_2,
        localizedContext: Context,
    ) {
        // Only a UpiCheckoutDelegate is accepted; any other view model falls through to the
        // argument exception at the end.
        if (paymentViewModel is UpiCheckoutDelegate) {
            delegate = paymentViewModel
            this.localizedContext = localizedContext

            val views = binding
            // Styles are resolved against the localized context passed in, not the view's own
            // context.
            StyleUtils.applyTextAttribute(
                views.g as TextView,
                R.style.AdyenCheckout_UPI_ModeSelectionTextView,
                localizedContext,
                false
            )
            StyleUtils.applyTextAttribute(
                views.a as MaterialButton,
                R.style.AdyenCheckout_UPI_IntentButton,
                localizedContext,
                false
            )
            StyleUtils.applyTextAttribute(
                views.b as MaterialButton,
                R.style.AdyenCheckout_UPI_VPAButton,
                localizedContext,
                false
            )
            StyleUtils.applyTextAttribute(
                views.f as TextView,
                R.style.AdyenCheckout_UPI_IntentInstructionTextView,
                localizedContext,
                false
            )
            StyleUtils.applyTextAttribute(
                views.i as TextView,
                R.style.AdyenCheckout_UPI_VPAInstructionTextView,
                localizedContext,
                false
            )
            StyleUtils.applyTextAttribute(
                views.h as TextView,
                R.style.AdyenCheckout_UPI_NoAppSelectedTextView,
                localizedContext,
                false
            )

            StyleUtils.applyHint(R.style.AdyenCheckout_UPI_VPAEditText, localizedContext, views.e as TextInputLayout)

            (views.j as MaterialButtonToggleGroup).addOnButtonCheckedListener(
                ModeSelectionListener(this@UpiModeView, 1)
            )

            val vpaEditText = views.c as AdyenTextInputEditText
            vpaEditText.setAutofillHints("upiVirtualPaymentAddress")
            // Text changes go to a listener that holds both the view model and this view; focus
            // changes go to a separate listener that also has the localized context.
            vpaEditText.setOnChangeListener(o1_2(1, paymentViewModel, this@UpiModeView))
            vpaEditText.onFocusChangeListener =
                ActionManager(
                    paymentViewModel,
                    this@UpiModeView,
                    localizedContext
                )

            // The delegate is also cast to UpiCheckoutViewModel here, so the object passed to bind
            // must be both types.
            val viewStateFlow = (paymentViewModel as UpiCheckoutViewModel).viewStateFlow
            val collector = SuspendTaskLambda(this@UpiModeView, null, 7)
            // The view-state flow is combined with a collector holding this view, and the
            // combination is launched through the given lifecycle owner.
            CoroutineLauncher.launch(lifecycleOwner, CombinedFlow(12, viewStateFlow, collector))
            return
        }
        ExceptionThrower.throwArgument("Unsupported delegate type")
    }

    override fun highlightValidationErrors() {
        // The tag drops anything after '$', the package and a trailing Kt; for this class it comes
        // out as CO.UpiModeView.
        val debugLevel = LogLevel.DEBUG
        if (SharedSettings.logger.shouldLog(debugLevel)) {
            val fullName = UpiModeView::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName)
            SharedSettings.logger.log(debugLevel, tag, "highlightValidationErrors", null)
        }
        // The current input state must be a ButtonModel. Only an Invalid validation state puts an
        // error on the VPA layout.
        val validationState = ((delegate as UpiCheckoutViewModel).inputState.value as ButtonModel)
            .extra
            .validationState
        if (validationState is Invalid) {
            val vpaLayout = binding.e as TextInputLayout
            SharedSnippets.showError(validationState.reason, localizedContext, vpaLayout)
        }

        val viewModel = delegate as UpiCheckoutViewModel
        val verboseLevel = LogLevel.VERBOSE
        if (SharedSettings.logger.shouldLog(verboseLevel)) {
            val fullName = UpiCheckoutViewModel::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName)
            SharedSettings.logger.log(verboseLevel, tag, "updating outputData to include validation", null)
        }
        // The input state is rebuilt with the flag set to true and stored through replace. This
        // happens whether or not an error was shown above.
        val updatedInputState = viewModel.buildInputState(true)
        viewModel.inputState.replace(null, updatedInputState)
    }

    override fun getView(): View = this

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
