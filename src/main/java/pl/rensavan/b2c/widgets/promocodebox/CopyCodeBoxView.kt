package pl.rensavan.b2c.widgets.promocodebox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import nk.StyleableAttrs
import pk.CopyCodeBoxBinding
import rm.ClipboardHelper
import rm.EmptyStrings

/**
 * [FrameLayout] that displays a code with a button copying it to the clipboard
 */
class CopyCodeBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var toast: Toast? = null

    /**
     * Declared before the properties whose setters use it, so the binding exists when init assigns
     * placeholderText.
     */
    private val binding: CopyCodeBoxBinding = CopyCodeBoxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Text that will be copied to clipboard
     */
    var copyCodeText: String = EmptyStrings.empty()
        /**
         * Sets the code, hides the placeholder and shows the code container
         */
        set(value) {
            // Any value, even an empty one, hides the placeholder and shows the code container.
            binding.promoCodeCopied.text = value
            binding.boxPlaceholderText.visibility = GONE
            binding.codeContainer.visibility = VISIBLE
            field = value
        }

    /**
     * Placeholder text of the widget
     */
    var placeholderText: String? = EmptyStrings.empty()
        /**
         * Sets placeholder text
         */
        set(placeholderText) {
            binding.boxPlaceholderText.visibility =
                if (placeholderText.isNullOrEmpty()) GONE else VISIBLE
            binding.boxPlaceholderText.text = placeholderText
            field = placeholderText
        }

    /**
     * Text that shows with toast after copying
     */
    private var toastText: String? = null

    /**
     * The callback that is invoked after the code was copied
     */
    private var onCopied: (() -> Unit)? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CopyCodeBoxView, defStyle, 0)
            // Index 0 is the first attribute of the CopyCodeBoxView styleable. Assigning it goes
            // through the setter, which updates the placeholder view.
            placeholderText = typedArray.getString(0)
            typedArray.recycle()
        }

        setupClickListener()
    }

    fun setupClickListener() {
        binding.promoCodeCopyButton.setOnClickListener {
            // Copies under the clipboard label "CopiedCode". The toast and the callback run only
            // after the copy.
            ClipboardHelper.copyToClipboard(copyCodeText, context, "CopiedCode")
            if (toastText != null) {
                showToast()
            }
            onCopied?.invoke()
        }
    }

    fun showToast() {
        // Cancels a toast that is still showing, so repeated taps replace it instead of queueing.
        toast?.cancel()
        toast = toastText?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT)
        }
        toast?.show()
    }

    fun setToastOnCopied(text: String?) {
        toastText = text
    }

    fun setFunOnCopied(callback: (() -> Unit)?) {
        onCopied = callback
    }

    override fun onDetachedFromWindow() {
        // Drops the reference kept for cancelling. Detaching does not cancel a toast already on
        // screen.
        toast = null
        super.onDetachedFromWindow()
    }
}
