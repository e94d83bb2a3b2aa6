// Stand-in for com.adyen.checkout.ui.core.AdyenComponentView (Adyen Checkout SDK, ui-core 5.x; the served ui-core
// AAR cannot be used without the refused components-core): the view a component draws itself in. The stand-in
// draws no component form: it shows the component's view when the delegate provides one, else nothing.
package com.adyen.checkout.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope

class AdyenComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentViewType: Any? = null
        private set

    var currentDelegate: Any? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun loadView(viewType: Any?, delegate: Any?, componentParams: Any?, coroutineScope: CoroutineScope) {
        currentViewType = viewType
        currentDelegate = delegate
        removeAllViews()
        if (viewType is View) {
            addView(viewType)
        }
    }

    fun highlightValidationErrors() {
        // No form fields to highlight.
    }
}
