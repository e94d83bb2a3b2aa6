package app.nordavel

import app.theme.colors.TextColor
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils

/**
 * Class representing a payment overdue card.
 *
 * Use this class to display a payment overdue card in the financial dashboard.
 *
 * @see [DashboardCard] For the interface of the dashboard cards.
 *
 * @param formattedAmount The formatted amount of the overdue payment.
 */
internal class PaymentOverdueCard(
    val formattedAmount: String,
) : DashboardCard {

    /**
     * Severity of the notification card.
     */
    override val severity: TextColor = TextColor.feedbackCritical

    /**
     * Icon drawable ID.
     */
    override val icon: Int = R.drawable.ic_notification_card_active

    /**
     * Message of the notification card.
     */
    override val message: StringResource =
        StringResource.ofIdWithArgs(R.string.finance_dashboard_your_total_payment_overdue, formattedAmount)

    /**
     * Title of the notification card.
     */
    override val title: StringResource = StringResourceUtils.byId(R.string.finance_dashboard_payment_overdue)

    /**
     * Every other property is a constant or is built from formattedAmount, so equal amounts mean
     * identical cards. The comparison is on the formatted text, so one sum formatted two ways
     * counts as two different cards.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOverdueCard) return false

        return formattedAmount == other.formattedAmount
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares.
        return formattedAmount.hashCode()
    }

    override fun toString(): String {
        return "PaymentOverdue(formattedAmount=$formattedAmount)"
    }
}
