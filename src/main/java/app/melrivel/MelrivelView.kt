/*
 * A vertical LinearLayout payment view that inflates its layout, finds the store-payment switch
 * and, when bound to a MelrivelComponentApi model, styles that switch, shows it only if the params
 * allow and attaches a toggle listener. Inflation must come before the switch lookup, because the
 * switch exists only in the inflated layout. bind must run before delegate is read, since delegate
 * is lateinit. reset does nothing, and getView returns this view.
 */
package app.melrivel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.appcompat.widget.SwitchCompat
import app.compat.ComposeHelpers
import app.payment.melrivel3.MelrivelComponentApi
import app.actions6.ViewModelHost
import app.ml.TensorUtils
import app.switches.SwitchHolder
import app.tickets.melrivel.MelrivelComponentParams
import app.state7.PaymentView
import landatro.ToggleListener
import app.tasks.ExceptionThrower
import io.sentry.util.x_2
import pl.rensavan.apb2c.R

class MelrivelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), PaymentView {
    
    private val binding: SwitchHolder
    lateinit var delegate: MelrivelComponentApi

    init {
        LayoutInflater.from(context).inflate(R.layout.melrivel_view, this)

        binding = run {
            SwitchHolder(
                this,
                TensorUtils.findViewByIdRecursive(
                    R.id.switch_storePaymentMethod,
                    this,
                ) as SwitchCompat?
                    ?: run {
                        x_2.o(
                            "Missing required view with ID: " + resources.getResourceName(
                                R.id.switch_storePaymentMethod
                            )
                        )
                        throw NullPointerException()
                    }
            )
        }

        orientation = VERTICAL
        val standardMargin = resources.getDimension(R.dimen.standard_margin).toInt()
        // The top and side padding use standard_margin; the bottom padding is zero.
        setPadding(standardMargin, standardMargin, standardMargin, 0)
    }

    override fun bind(model: ViewModelHost, owner: androidx.lifecycle.LifecycleOwner, context: Context) {
        if (model is MelrivelComponentApi) {
            delegate = model
            binding.switchCompat.apply {

                ComposeHelpers.applyTextAttribute(
                    this,
                    R.style.AdyenCheckout_Melrivel_StorePaymentSwitch,
                    context,
                    false
                )

                // The cast fails with ClassCastException if the state flow result is not
                // MelrivelComponentParams.
                val melrivelParams = delegate.getStateFlow() as MelrivelComponentParams

                visibility =
                    if (melrivelParams.showStorePaymentField) View.VISIBLE else View.GONE
                setOnCheckedChangeListener(ToggleListener(2, this@MelrivelView))
            }
        } else {
            // Any other model type goes to throwArgument, and delegate stays unset.
            ExceptionThrower.throwArgument("Unsupported delegate type")
        }
    }

    override fun reset() {}

    override fun getView(): View {
        return this
    }
}
