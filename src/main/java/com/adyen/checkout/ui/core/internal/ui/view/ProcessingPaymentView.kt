/*
 * Inflates a processing-payment layout into this horizontal, centred LinearLayout, checks that the
 * progress bar and description text exist, and keeps the description in field a of a y_2 instance.
 * As a PaymentView it returns itself as its view and does nothing on detach. applyDescriptionStyle
 * restyles the kept description, which relies on init having set views.
 */
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ml.TensorUtils
import app.actions6.ViewModelHost
import io.sentry.android.core.y_2
import io.sentry.util.x_2
import pl.rensavan.apb2c.R
import style.TextStyles
import app.state7.PaymentView

class ProcessingPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), PaymentView {

    @JvmField
    val views: y_2

    init {
        LayoutInflater.from(context).inflate(R.layout.processing_payment_view, this)
        // Both children are required; a missing one fails with its resource name
        var missingId = R.id.progressBar_paymentInProgress
        var description: TextView? = null
        // The description is looked up only once the progress bar is found, so a missing progress
        // bar leaves description null and the error names the progress bar's ID.
        if ((TensorUtils.findViewByIdRecursive(R.id.progressBar_paymentInProgress, this) as ProgressBar?) != null) {
            missingId = R.id.textView_paymentInProgress_description
            description = TensorUtils.findViewByIdRecursive(R.id.textView_paymentInProgress_description, this) as TextView?
        }
        if (description == null) {
            x_2.o("Missing required view with ID: " + resources.getResourceName(missingId))
            // Construction stops here, so views is never left unassigned.
            throw NullPointerException()
        }
        val binding = y_2()
        binding.a = description
        views = binding
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The dimension is truncated to whole pixels and used as padding on all four sides.
        val standardMargin = resources.getDimension(R.dimen.standard_margin).toInt()
        setPadding(standardMargin, standardMargin, standardMargin, standardMargin)
    }

    override val view: View
        get() = this

    override fun onViewDetached() {
        // No op
    }

    override fun applyDescriptionStyle(
        viewModelHost: ViewModelHost,
        lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        context: Context,
    ) {
        TextStyles.applyStyle(
            views.a as TextView,
            R.style.AdyenCheckout_ProcessingPaymentView_WaitingDescriptionTextView,
            context,
            false,
        )
    }
}
