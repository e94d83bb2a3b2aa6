/*
 * Details row holding a single switch whose state moves both ways. The checked property pushes a
 * value into the switch. The switch's change callback publishes each new value into a shared flow,
 * which callers collect through checkedFlow. The initial state can come from the checked XML
 * attribute, which is applied before the listener is attached.
 */
package pl.rensavan.b2c.widgets.detailsrowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.SwitchDetailsRowBinding
import detailsrow.BaseDetailsRowItemView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import styles.StyleableAttrs

class SwitchDetailsRowItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : BaseDetailsRowItemView(context, attrs, defStyle) {
        private lateinit var vbContentDetailsRowSwitch: SwitchDetailsRowBinding

        // Receives every toggle made by the user; the oldest value is dropped when the buffer is full.
        private val checkedEvents: MutableSharedFlow<Boolean> =
            MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // Backing value for checked; it stays false when no XML attribute sets it.
        private var isChecked: Boolean = false

        init {
            attrs?.let {
                context.obtainStyledAttributes(
                    it,
                    StyleableAttrs.SwitchDetailsRowItemView,
                    defStyle,
                    0
                ).apply {
                    checked =
                        getBoolean(StyleableAttrs.SwitchDetailsRowItemView_checked, false)
                    recycle()
                }
            }
            // Attached after the XML value is applied, so that initial value is not published to
            // collectors.
            setUpListener()
        }

        override fun onCreateView(container: ViewGroup): View {
            vbContentDetailsRowSwitch = SwitchDetailsRowBinding.inflate(LayoutInflater.from(context), container, false)
            return vbContentDetailsRowSwitch.root
        }

        // Reads the binding, so it can only run once onCreateView has assigned it. tryEmit never
        // suspends, and with no collector the value is lost because the flow replays nothing.
        private fun setUpListener() {
            vbContentDetailsRowSwitch.switchDetailsRowSwitch.onCheckChanged = { _, checked ->
                checkedEvents.tryEmit(checked)
            }
        }

        private fun updateCheckedState() {
            vbContentDetailsRowSwitch.switchDetailsRowSwitch.isChecked = isChecked
        }

        var checked: Boolean
            get() = isChecked
            set(value) {
                isChecked = value
                updateCheckedState()
            }

        // Read-only view, so callers can collect but not emit.
        fun checkedFlow(): SharedFlow<Boolean> = checkedEvents.asSharedFlow()

        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            vbContentDetailsRowSwitch.switchDetailsRowSwitch.isEnabled = enabled
        }
    }
