// Stand-in for com.adyen.checkout.sepa.internal.ui.view.IbanInput (Adyen Checkout SDK, sepa 5.x, not served by the
// registry): the IBAN field; its raw value is the IBAN without spaces, in capitals.
package com.adyen.checkout.sepa.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import java.util.Locale

class IbanInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AdyenTextInputEditText(context, attrs, defStyleAttr) {
    override fun getRawValue(): String = text?.toString().orEmpty().replace(" ", "").uppercase(Locale.ROOT)
}
