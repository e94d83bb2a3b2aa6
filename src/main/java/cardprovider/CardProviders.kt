package cardprovider

import androidx.annotation.DrawableRes
import pl.rensavan.apb2c.R
import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * Tells the card provider from the first digits of a card number, and the icon shown for it.
 */
object CardProviders {

    fun getProviderType(cardNumber: String): CardProviderType {
        val digits = cardNumber.filter { it.isDigit() }
        val prefix2 = digits.take(2).toIntOrNull() ?: -1
        val prefix3 = digits.take(3).toIntOrNull() ?: -1
        val prefix4 = digits.take(4).toIntOrNull() ?: -1
        return when {
            digits.startsWith("4") -> CardProviderType.VISA
            prefix2 in 51..55 || prefix4 in 2221..2720 -> CardProviderType.MASTER_CARD
            prefix2 == 34 || prefix2 == 37 -> CardProviderType.AMERICAN_EXPRESS
            prefix2 == 62 -> CardProviderType.UNION_PAY
            prefix4 in 3528..3589 -> CardProviderType.JCB
            prefix3 in 300..305 || prefix2 == 36 || prefix2 == 38 || prefix2 == 39 -> CardProviderType.DINERS_CLUB
            else -> CardProviderType.UNKNOWN
        }
    }

    /**
     * Null for an unknown provider, which shows no icon.
     */
    @DrawableRes
    fun getIconRes(cardProviderType: CardProviderType): Int? = when (cardProviderType) {
        CardProviderType.VISA -> R.drawable.ic_visa
        CardProviderType.MASTER_CARD -> R.drawable.ic_mastercard
        CardProviderType.AMERICAN_EXPRESS -> R.drawable.ic_american_express
        CardProviderType.UNION_PAY -> R.drawable.ic_union_pay
        CardProviderType.JCB -> R.drawable.ic_jcb
        CardProviderType.DINERS_CLUB -> R.drawable.ic_diners_club
        CardProviderType.UNKNOWN -> null
    }
}
