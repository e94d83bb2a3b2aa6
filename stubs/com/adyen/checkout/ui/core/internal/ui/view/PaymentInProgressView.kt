// Stand-in for com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView (Adyen Checkout SDK, ui-core 5.x;
// the served ui-core AAR cannot be used without the refused components-core): the "payment in progress" view,
// a spinner.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class PaymentInProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // What the view was started with, kept for the app's later calls.
    var delegate: Any? = null
        private set

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun initView(delegate: Any?, coroutineScope: CoroutineScope?, localizedContext: Context) {
        this.delegate = delegate
    }

    fun initView(delegate: Any?, lifecycleOwner: LifecycleOwner, localizedContext: Context) {
        initView(delegate, lifecycleOwner.lifecycleScope, localizedContext)
    }

    fun highlightValidationErrors() {
        // Nothing to validate.
    }

    fun getView(): View = this
}
