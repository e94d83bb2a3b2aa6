/*
 * Shows a card with an icon, an optional secondary icon, a text and a button, and passes button
 * clicks on to a caller. Each property setter writes its value straight into the inflated binding,
 * and the init block sends the styled XML attributes through those same setters. Clicks are
 * delivered by a suspending function that the caller runs inside its own coroutine.
 */
package pl.rensavan.b2c.widgets.infocard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.NanoInfoCardViewBinding
import java.time.Duration
import kotlinx.coroutines.flow.collectLatest
import reactivecircus.flowbinding.android.view.clicks
import styles.StyleableAttrs
import rm.EmptyStrings
import rm.throttle

class NanoInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = NanoInfoCardViewBinding.inflate(LayoutInflater.from(context), this)

    var iconDrawableSrc: Int? = null
        set(value) {
            binding.icon.setImageDrawable(
                value.takeIf { it != 0 }?.let {
                    ContextCompat.getDrawable(context, it)
                }
            )
            field = value
        }

    var secondaryIconDrawableSrc: Int? = null
        set(value) {
            val secondaryIconDrawable =
                value.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
            binding.secondaryIcon.setImageDrawable(secondaryIconDrawable)
            // The secondary icon takes space only when a drawable was resolved, so an id of 0 or
            // null collapses it with GONE.
            binding.secondaryIcon.visibility =
                if (secondaryIconDrawable == null) GONE else VISIBLE
            field = value
        }

    var infoText: String? = EmptyStrings.empty()
        set(value) {
            binding.text.setText(value)
            field = value
        }

    var buttonLabel: String? = EmptyStrings.empty()
        set(value) {
            binding.button.setText(value)
            field = value
        }

    init {
        // Without attributes the setters never run, and the views keep whatever the inflated
        // layout defines.
        attrs?.let {
            context.obtainStyledAttributes(it, StyleableAttrs.NanoInfoCardView, defStyle, 0).apply {
                // Indices within StyleableAttrs.NanoInfoCardView
                iconDrawableSrc = getResourceId(1, 0)
                secondaryIconDrawableSrc =
                    getResourceId(2, 0)
                // getString returns null for an unset attribute, and that null is passed on to
                // setText.
                infoText = getString(3)
                buttonLabel = getString(0)
                recycle()
            }
        }
    }

    /**
     * Collects throttled button clicks and invokes [onClicked] for each of them.
     */
    suspend fun observeButtonClicks(onClicked: () -> Unit) {
        // Suspends for as long as the caller's coroutine lives. Clicks pass through throttle with
        // a 500 ms window, and onClicked runs on the caller's coroutine.
        binding.button.clicks()
            .throttle(Duration.ofMillis(500))
            .collectLatest {
                onClicked()
            }
    }
}
