/*
 * Provides a vertical payment view, inflated from the cash_app_pay_view layout, that holds a
 * store-payment-method switch. Construction inflates the layout, looks up the switch and throws
 * NullPointerException if it is absent. It then applies standard_margin padding on every side
 * except the bottom. bind must run before the switch is toggled. It stores the host as delegate,
 * styles the switch and shows or hides it from the delegate's state. It also attaches a
 * ToggleListener of type 0, which forwards checked changes to delegate.calculateState. A host that
 * is not a CashAppPayDelegate is passed to ExceptionThrower instead.
 */
package landatro

import androidx.lifecycle.LifecycleOwner
import app.actions6.ViewModelHost
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.compat.ComposeHelpers
import delegates.CashAppPayDelegate
import pl.rensavan.apb2c.R
import state.CashAppPayState
import app.switches.SwitchHolder
import app.tasks.ExceptionThrower
import app.ml.TensorUtils
import app.state7.PaymentView

class LandaTroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr), PaymentView {

    lateinit var delegate: CashAppPayDelegate
    private val binding: SwitchHolder = run {
        LayoutInflater.from(context).inflate(R.layout.cash_app_pay_view, this)
        val switchCompat = TensorUtils.findViewByIdRecursive(R.id.switch_storePaymentMethod, this) as SwitchCompat?
        if (switchCompat == null) {
            io.sentry.util.x_2.o(
                "Missing required view with ID: " + resources.getResourceName(R.id.switch_storePaymentMethod)
            )
            throw NullPointerException()
        }
        SwitchHolder(this, switchCompat)
    }

    init {
        orientation = VERTICAL
        (resources.getDimension(R.dimen.standard_margin).toInt()).let {
            setPadding(it, it, it, 0)
        }
    }

    override fun getView(): View = this

    override fun bind(
        actionHost: ViewModelHost,
        lifecycleOwner: LifecycleOwner,
        componentContext: Context
    ) {
        // delegate is lateinit, so anything that reads it before this branch has run throws
        // UninitializedPropertyAccessException.
        if (actionHost is CashAppPayDelegate) {
            delegate = actionHost
            val switchCompat: SwitchCompat = binding.switchCompat
            ComposeHelpers.applyStyle(
                switchCompat,
                R.style.AdyenCheckout_LandaTro_StorePaymentSwitch,
                componentContext,
                false
            )

            // The result of getStateFlow is cast directly to CashAppPayState; any other type
            // throws ClassCastException.
            val landaTroState = delegate.getStateFlow() as CashAppPayState
            switchCompat.visibility = if (landaTroState.showStorePaymentSwitch) View.VISIBLE else View.GONE
            switchCompat.setOnCheckedChangeListener(ToggleListener(0, this))
        } else {
            ExceptionThrower.throwException("Unsupported delegate type")
        }
    }

    override fun reset() {

    }

    companion object {
        private const val defaultValue = 0
    }
}
