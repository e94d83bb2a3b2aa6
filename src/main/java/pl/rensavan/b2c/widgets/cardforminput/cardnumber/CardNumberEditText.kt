/*
 * Card number input that shows the plain number while focused and a copy split by dividers once
 * focus leaves. A coroutine started in init collects the view's focus changes, republishes each
 * one through focusChanges, and calls unmaskText on gain or applyMask on loss. Both paths share
 * maskDivider and maxLength. The length filter is maxLength for the plain number and is widened by
 * the length of the inserted dividers when masked, so the masked text is not cut short.
 */
package pl.rensavan.b2c.widgets.cardforminput.cardnumber

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import cardformat.FormattedCardNumber
import cardformat.formatCardNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.apb2c.R
import reactivecircus.flowbinding.android.view.focusChanges

class CardNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Only numbers of 12 to 19 characters get dividers; shorter or longer text is shown as typed.
     */
    private val lengthRange = 12..19
    /**
     * Limit for the plain number; each assignment replaces all input filters with a single
     * LengthFilter of this size.
     */
    var maxLength = Int.MAX_VALUE
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
    private var maskDivider: CharSequence = ""
    val textWithoutMask: CharSequence?
        get() {
            return text.toString().replace(maskDivider.toString(), "")
        }
    private val focusFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val focusChanges: Flow<Boolean>
        get() = focusFlow.asSharedFlow()
    private var focusJob: Job? = null

    /**
     * Attributes are read only when the view comes with an attribute set; without one, no length
     * filter is installed until maxLength is set.
     */
    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CardNumberEditText, defStyleAttr, 0).apply {
                setMaskDivider(getText(R.styleable.CardNumberEditText_maskDivider))
                maxLength = getInt(R.styleable.CardNumberEditText_android_maxLength, Int.MAX_VALUE)
                recycle()
            }
        }
        observeFocusChanges()
    }

    fun setMaskDivider(divider: CharSequence?) {
        maskDivider = divider ?: ""
    }

    fun setTextFormatted(text: CharSequence?, isMasked: Boolean) {
        if (isMasked && !isFocused) {
            val formattedNumber = text?.toString().orEmpty().formatWithDividers()
            // Widened limit; for example, maxLength 16 with three one-character dividers gives 19.
            filters = arrayOf(InputFilter.LengthFilter(maxLength + formattedNumber.dividerCount * maskDivider.length))
            setText(formattedNumber.text)
        } else {
            // A focused field, or a call without masking, gets the text unchanged.
            setText(text)
        }
    }

    private fun String.formatWithDividers(): FormattedCardNumber {
        return if (maskDivider.isNotEmpty() && this.length in lengthRange) {
            val formattedNumber = formatCardNumber(this)
            // Offset between an index in this text and the next position in formattedNumber
            var dashCount = 1
            val textWithDashes = buildString {
                this@formatWithDividers.forEachIndexed { index, char ->
                    this.append(char)
                    // If formatCardNumber returns "1234-5678-9012" for "123456789012" and the
                    // divider is " ", the dashes at formatted indices 4 and 9 are hit at source
                    // indices 3 and 7, giving "1234 5678 9012".
                    val dashIndex = index + dashCount
                    if (dashIndex <= formattedNumber.lastIndex && formattedNumber[dashIndex] == '-') {
                        dashCount += 1
                        this.append(maskDivider)
                    }
                }
            }
            // dashCount starts at 1, so the number of dividers added is one less; in the example
            // above, 3 becomes 2.
            FormattedCardNumber(textWithDashes, dashCount - 1)
        } else {
            FormattedCardNumber(this, 0)
        }
    }

    /**
     * Works from the current text; the filter is widened before setText so the longer masked text
     * is not truncated.
     */
    fun applyMask() {
        val numberWithDashes = text?.toString().orEmpty().formatWithDividers()
        val lengthWithDashes = maxLength + (numberWithDashes.dividerCount * maskDivider.length)
        filters = arrayOf(InputFilter.LengthFilter(lengthWithDashes))
        setText(numberWithDashes.text)
    }

    /**
     * Strips the dividers first and only then narrows the filter back to maxLength.
     */
    fun unmaskText() {
        setText(textWithoutMask)
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Returns the result of tryEmit; with replay 1 and DROP_OLDEST the emit does not wait for
     * collectors, and late collectors receive the latest focus state.
     */
    private fun emitFocus(isFocused: Boolean): Boolean {
        return focusFlow.tryEmit(isFocused)
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class) private fun observeFocusChanges() {
        focusJob = MainScope().launch(SupervisorJob() + Dispatchers.Main.immediate) {
            focusChanges().collect { isFocused ->
                emitFocus(isFocused)
                if (isFocused) {
                    unmaskText()
                    // Puts the cursor after the last character of the unmasked text.
                    setSelection(text.toString().length)
                } else {
                    applyMask()
                }
            }
        }
    }
}
