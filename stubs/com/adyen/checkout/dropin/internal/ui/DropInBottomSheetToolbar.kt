// Stand-in for com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar (Adyen Checkout SDK, drop-in 5.x; the
// served drop-in AAR cannot be used without the refused components-core): the title row of a drop-in sheet.
package com.adyen.checkout.dropin.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DropInBottomSheetToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)

    init {
        addView(titleView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setOnButtonClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
