/*
 * Plain text form field on BaseFormInput that wraps an AppCompatEditText, with its hint and input
 * type taken from XML attributes. Without an attribute set the init block is skipped and the field
 * keeps its inflated defaults.
 */
package pl.rensavan.b2c.widgets.cardforminput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import databinding.ViewCardFormTextInputBinding
import forminput.BaseFormInput
import res.StyleableAttrs

class CardFormTextInput @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseFormInput<AppCompatEditText>(context, attributeSet, defStyleAttr) {

    init {
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CardFormTextInput, defStyleAttr, 0)
            setHint(typedArray.getText(0))
            // Falls back to 1, which is InputType.TYPE_CLASS_TEXT, when the attribute is absent.
            input.inputType = typedArray.getInt(1, 1)
            typedArray.recycle()
        }
    }

    private fun setHint(value: CharSequence?) {
        input.hint = value
    }

    override fun createInput(): AppCompatEditText = ViewCardFormTextInputBinding
        .inflate(LayoutInflater.from(context))
        .root
}
