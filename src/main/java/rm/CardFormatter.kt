package rm

import android.content.res.Resources
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.domain.card.PaymentCard

/**
 * The name a payment card is shown under: the name the user gave it, or a generic card name when
 * it has none.
 */
object CardFormatter {

    fun format(card: PaymentCard, resources: Resources): String =
        card.name.ifBlank { resources.getString(R.string.payment_card_default_name) }
}
