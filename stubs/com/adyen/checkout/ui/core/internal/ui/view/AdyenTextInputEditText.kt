// Stand-in for com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText (Adyen Checkout SDK, ui-core 5.x;
// the served ui-core AAR cannot be used without the refused components-core): a text field that tells its
// listener after each change. (The SDK's field is a Material TextInputEditText; the stand-in is the
// AppCompatEditText under it.)
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import app.ui7.AdyenTextInputWatcher
import app.ui7.TextChangedCallback
import androidx.appcompat.widget.AppCompatEditText

open class AdyenTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var listener: TextChangedCallback? = null

    init {
        addTextChangedListener(AdyenTextInputWatcher(this))
    }

    open fun getRawValue(): String = text?.toString().orEmpty()

    fun setOnChangeListener(listener: TextChangedCallback) {
        this.listener = listener
    }

    open fun afterTextChanged(editable: Editable) {
        listener?.onTextChanged(editable)
    }
}
