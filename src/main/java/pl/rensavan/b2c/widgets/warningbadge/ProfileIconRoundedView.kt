/*
 * Round profile view with two warning icons: a card warning whose image and visibility follow
 * card-expiry state, and a separate nano warning icon. Card state lives in two flags,
 * cardWarningActive set by applyWarning and cardWarningIconVisible set from attributes or the show
 * and hide calls. Every card-state change ends in updateWarningIcon, which decides visibility.
 * Warnings that become visible also schedule a tooltip through the supplied TooltipManager.
 */
package pl.rensavan.b2c.widgets.warningbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import kv.CardExpiryState
import nk.StyleableAttrs
import pk.ProfileIconRoundedViewBinding
import pl.rensavan.apb2c.R
import yt.TooltipManager
import yt.TooltipType

class ProfileIconRoundedView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var cardWarningIconVisible: Boolean = false
    private var nanoWarningIconVisible: Boolean = false
    var cardWarningActive = false

    /**
     * Declared above the init block so it is already inflated when the attribute setters touch the
     * icons.
     */
    private val binding = ProfileIconRoundedViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs,
                    StyleableAttrs.ProfileIconRoundedView,
                    defStyleAttr,
                    0)

            // Attribute indices: 0 nano warning icon visibility, 1 card warning icon visibility
            setCardWarningIconVisible(typedArray.getBoolean(1, false))
            setNanoWarningIconVisible(typedArray.getBoolean(0, false))
            typedArray.recycle()
        }
    }

    private fun setCardWarningIconVisible(isVisible: Boolean) {
        this.cardWarningIconVisible = isVisible
        updateWarningIcon()
    }

    private fun setNanoWarningIconVisible(isVisible: Boolean) {
        this.nanoWarningIconVisible = isVisible
        binding.nanoWarningIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun hideCardWarningIcon() {
        setCardWarningIconVisible(false)
    }

    /**
     * Precedence: an active card warning shows the icon with whatever image applyWarning set;
     * otherwise the visible flag shows it with the fatal image; otherwise it is hidden but keeps
     * its layout space.
     */
    fun updateWarningIcon() {
        when {
            cardWarningActive -> {
                binding.warningIcon.visibility = View.VISIBLE
            }
            !cardWarningActive && cardWarningIconVisible -> {
                binding.warningIcon.visibility = View.VISIBLE
                binding.warningIcon.setImageResource(R.drawable.ic_warning_fatal)
            }
            else -> {
                binding.warningIcon.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Sets the image before updateWarningIcon so its first branch shows the right drawable; for
     * example ANY_CARD_WILL_EXPIRE gives the non-fatal image and a CARD_WILL_EXPIRE tooltip 200 ms
     * later.
     */
    fun applyWarning(warning: CardExpiryState, tooltipManager: TooltipManager) {
        when (warning) {
            CardExpiryState.LAST_CARD_EXPIRED -> {
                cardWarningActive = true
                binding.warningIcon.setImageResource(R.drawable.ic_warning_fatal)
                showTooltipDelayed(tooltipManager, TooltipType.LAST_CARD_EXPIRED, binding.warningIcon)
            }
            CardExpiryState.ANY_CARD_WILL_EXPIRE -> {
                cardWarningActive = true
                binding.warningIcon.setImageResource(R.drawable.ic_warning_non_fatal)
                showTooltipDelayed(tooltipManager, TooltipType.CARD_WILL_EXPIRE, binding.warningIcon)
            }
            CardExpiryState.ANY_CARD_EXPIRED -> {
                cardWarningActive = true
                binding.warningIcon.setImageResource(R.drawable.ic_warning_non_fatal)
                showTooltipDelayed(tooltipManager, TooltipType.CARD_EXPIRED, binding.warningIcon)
            }
            CardExpiryState.NONE -> {
                // Clearing the flag lets updateWarningIcon fall back to cardWarningIconVisible
                // instead of hiding the icon outright.
                cardWarningActive = false
            }
        }
        updateWarningIcon()
    }

    fun updateNanoWarning(isVisible: Boolean, tooltipManager: TooltipManager) {
        // Hides with INVISIBLE, so the icon keeps its space; a tooltip is queued only when the
        // icon becomes visible.
        binding.nanoWarningIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (isVisible) {
            showTooltipDelayed(tooltipManager, TooltipType.NANO_STORE_PAYMENT_ERROR, binding.nanoWarningIcon)
        }
    }

    fun showTooltipDelayed(tooltipManager: TooltipManager, tooltip: TooltipType, view: View) {
        // Posts to the target view's message queue, so the tooltip appears about 200 ms later,
        // anchored to that view.
        view.postDelayed({ tooltipManager.show(view, tooltip) }, 200)
    }

    fun showCardWarningIcon() {
        setCardWarningIconVisible(true)
    }
}
