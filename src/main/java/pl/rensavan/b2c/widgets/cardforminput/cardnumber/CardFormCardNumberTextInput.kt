/*
 * Card number field on BaseFormInput that wraps a CardNumberEditText, which shows the number with
 * a mask and an end icon for the detected card provider. Text changes flow out through
 * CardNumberInputFlow as the number without its mask. When the base class pushes a value through
 * updateInputValue, the provider is resolved from that value and its icon is set. cardProviderType
 * recomputes from the unmasked text on every read.
 */
package pl.rensavan.b2c.widgets.cardforminput.cardnumber

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cardprovider.CardProviders
import databinding.ViewCardFormCardNumberTextInputBinding
import forminput.BaseFormInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.paysdk.domain.card.CardProviderType
import res.StyleableAttrs
import reactivecircus.flowbinding.android.widget.textChanges

class CardFormCardNumberTextInput @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : BaseFormInput<CardNumberEditText>(context, attributeSet, defStyleAttr) {

    init {
        attributeSet?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attributeSet, StyleableAttrs.CardFormCardNumberTextInput, defStyleAttr, 0)
            setHint(typedArray.getText(0))
            // Index 0 of the styleable is the hint and index 1 is passed as the mask divider.
            input.setMaskDivider(
                typedArray.getText(1)
            )
            typedArray.recycle()
        }
    }

    val cardProviderType: CardProviderType
        get() {
            return CardProviders.getProviderType(input.textWithoutMask.toString())
        }

    private fun setHint(value: CharSequence?) {
        input.hint = value
    }

    override fun provideInputChangesFlow(): Flow<String> {
        return CardNumberInputFlow(input.textChanges(), this)
    }

    override fun setMaxLength(value: Int) {
        input.maxLength = value
    }

    /**
     * Text is set through setTextFormatted, passing true, rather than assigned directly to the
     * edit text.
     */
    override fun setText(text: CharSequence?) {
        input.setTextFormatted(text, true)
    }

    /**
     * The icon updates after the base update; updateCardIcon skips null or empty values, so the
     * previous icon stays in place.
     */
    override fun updateInputValue(value: String, doForce: Boolean) {
        super.updateInputValue(value, doForce)
        updateCardIcon(value)
    }

    override fun createInput(): CardNumberEditText = ViewCardFormCardNumberTextInputBinding
        .inflate(LayoutInflater.from(context))
        .root

    override fun provideFocusChangesFlow(): Flow<Boolean> = input.focusChanges

    /**
     * Replaces only the end drawable and keeps start, top and bottom; a null resource clears the
     * end icon.
     */
    private fun TextView.setEndDrawable(@DrawableRes endDrawableRes: Int?) {
        val icons = compoundDrawablesRelative

        setCompoundDrawablesRelativeWithIntrinsicBounds(icons[0], icons[1], endDrawableRes?.let {
            ContextCompat.getDrawable(input.context, it)
        }, icons[3])
    }

    private fun updateCardIcon(value: CharSequence?) {
        if (value.isNullOrEmpty()) {
            return
        }

        // The provider is detected from the value passed in, not from the edit text's current
        // content.
        val cardProviderType = CardProviders.getProviderType(value.toString())
        val drawableRes = CardProviders.getIconRes(cardProviderType)
        input.setEndDrawable(drawableRes)
    }

    // Maps every text change to the card number without its mask
    class CardNumberInputFlow(
        private val source: Flow<CharSequence>,
        private val input: CardFormCardNumberTextInput
    ) : Flow<String> {
        /**
         * Each collection subscribes to the source again, wrapping the downstream collector.
         */
        override suspend fun collect(collector: FlowCollector<String>) = source.collect(
            CardNumberInputFlowCollector(
                collector,
                input
            )
        )

        class CardNumberInputFlowCollector(
            private val collector: FlowCollector<String>,
            private val input: CardFormCardNumberTextInput
        ) : FlowCollector<CharSequence?> {
            override suspend fun emit(value: CharSequence?) {
                // The emitted value is ignored and the text is read back from the edit text
                // without its mask, so each emission reflects the field's state at that moment.
                collector.emit(input.input.textWithoutMask.toString())
            }
        }
    }
}
