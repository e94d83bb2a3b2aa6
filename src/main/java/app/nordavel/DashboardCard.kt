package app.nordavel

import app.theme.colors.TextColor
import pl.rensavan.core.resources.StringResource

/**
 * A notification card of the financial dashboard (BrameZaCard, PaymentOverdueCard): its title and
 * message, the icon drawn beside them, and the text colour that shows its severity.
 */
interface DashboardCard {
    val severity: TextColor
    val icon: Int
    val message: StringResource
    val title: StringResource
}
