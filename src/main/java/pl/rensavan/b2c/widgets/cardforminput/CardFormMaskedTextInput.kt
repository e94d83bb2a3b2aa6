/*
 * Form field on BaseFormInput that wraps a MaskedEditText, with its hint and mask read from XML
 * attributes. Change events and validation both use the raw text reported by MaskedEditText rather
 * than the displayed, masked text. The init block runs only when an attribute set is given;
 * otherwise the field keeps what its inflated layout defines.
 */
package pl.rensavan.b2c.widgets.cardforminput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import br.com.sapereaude.maskedEditText.MaskedEditText
import databinding.ViewCardFormMaskedTextInputBinding
import forminput.BaseFormInput
import kotlinx.coroutines.flow.Flow
import res.StyleableAttrs

class CardFormMaskedTextInput @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseFormInput<MaskedEditText>(context, attributeSet, defStyleAttr) {

    init {
        attributeSet?.let {
            // Index 0 of the styleable holds the hint and index 1 the mask; setMask turns a
            // missing mask into an empty string.
            val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CardFormMaskedTextInput, defStyleAttr, 0)
            setHint(typedArray.getText(0))
            setMask(typedArray.getText(1))
            typedArray.recycle()
        }
    }

    override fun provideInputChangesFlow(): Flow<String> {
        return input.observeRawTextChanges()
    }

    private fun setHint(value: CharSequence?) {
        input.hint = value
    }

    private fun setMask(value: CharSequence?) {
        input.mask = value?.toString() ?: ""
    }

    override fun createInput(): MaskedEditText = ViewCardFormMaskedTextInputBinding
        .inflate(LayoutInflater.from(context))
        .root

    override fun getTextFromInputToValidate(): String {
        return input.rawText
    }

    /**
     * Returns the same raw text that validation uses.
     */
    fun getTextWithouthMask(): String? {
        return input.rawText
    }
}
