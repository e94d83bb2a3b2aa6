package app.nordavel

import app.finance2.PaymentCardSummary
import app.theme.colors.TextColor
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils

/**
 * Class representing a set card PIN card.
 *
 * Use this class to display a set card PIN card in the financial dashboard.
 *
 * @see [DashboardCard] For the interface of the dashboard cards.
 *
 * @param paymentCardSummary The payment card summary.
 */
internal class BrameZaCard(
    val paymentCardSummary: PaymentCardSummary,
) : DashboardCard {

    /**
     * Severity of the notification card.
     */
    override val severity: TextColor = TextColor.primary

    /**
     * Icon drawable ID.
     */
    override val icon: Int = R.drawable.ic_notification_card_active

    /**
     * Message of the notification card.
     */
    override val message: StringResource = StringResource.ofIdWithArgs(
        R.string.finance_dashboard_set_card_pin_to_start_using,
        paymentCardSummary.lastFourDigits,
    )

    /**
     * Title of the notification card.
     */
    override val title: StringResource = StringResourceUtils.byId(R.string.finance_dashboard_set_card_pin)

    /**
     * The other properties are fixed or derived from paymentCardSummary, so comparing the summary
     * tells cards apart even though the message reads only lastFourDigits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrameZaCard) return false

        return paymentCardSummary == other.paymentCardSummary
    }

    override fun hashCode(): Int {
        // Agrees with equals only as long as PaymentCardSummary keeps its own equals and hashCode
        // consistent.
        return paymentCardSummary.hashCode()
    }

    override fun toString(): String {
        return "BrameZa(paymentCardSummary=$paymentCardSummary)"
    }
}
