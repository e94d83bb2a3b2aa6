// Stand-in for com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput (Adyen Checkout SDK, giftcard 5.x,
// not served by the registry): the gift card number field; its raw value is the number without spaces.
package com.adyen.checkout.giftcard.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

class GiftCardNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AdyenTextInputEditText(context, attrs, defStyleAttr) {
    override fun getRawValue(): String = text?.toString().orEmpty().replace(" ", "")
}
