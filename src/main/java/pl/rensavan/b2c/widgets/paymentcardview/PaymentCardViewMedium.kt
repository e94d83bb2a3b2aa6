/*
 * Medium layout variant of PaymentCardView: it inflates the medium card binding into this view and
 * maps each of the base class's text and image properties to the binding view of the same role.
 */
package pl.rensavan.b2c.widgets.paymentcardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import mu.PaymentCardView
import pk.PaymentCardMediumBinding

class PaymentCardViewMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : PaymentCardView(context, attrs, defStyle) {
    private var vb: PaymentCardMediumBinding

    init {
        // The two-argument inflate attaches the inflated views to this view, so nothing else adds
        // them.
        vb = PaymentCardMediumBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
    }

    override val cardName: TextView by lazy {
        vb.cardName
    }

    override val cardNumber: TextView by lazy {
        vb.cardNumber
    }

    override val cardExpiryDate: TextView by lazy {
        vb.expiryDate
    }

    override val cardImage: ImageView by lazy {
        vb.cardImage
    }

    override val cardProviderImage: ImageView by lazy {
        vb.cardProviderImage
    }
}
