package mu

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import pl.rensavan.paysdk.domain.card.PaymentCard

/**
 * A payment card drawn by one of its size variants, which supply the views.
 */
abstract class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
    }

    abstract val cardName: TextView
    abstract val cardNumber: TextView
    abstract val cardExpiryDate: TextView
    abstract val cardImage: ImageView
    abstract val cardProviderImage: ImageView

    /**
     * Shows the card's number and expiry date; a grayed-out card is drawn half transparent.
     */
    fun bind(card: PaymentCard, grayedOut: Boolean) {
        cardNumber.text = card.maskedCardNumber
        cardExpiryDate.text = card.expirationDateFormatted
        alpha = if (applyGrayedOut(grayedOut, card)) GRAYED_OUT_ALPHA else 1f
    }

    /**
     * Whether the card is drawn grayed out; a variant may decide from the card too.
     */
    protected open fun applyGrayedOut(grayedOut: Boolean, card: PaymentCard): Boolean = grayedOut

    private companion object {
        const val GRAYED_OUT_ALPHA = 0.5f
    }
}
