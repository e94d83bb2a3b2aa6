/*
 * Vertical ticket card data, adding loyalty points payback to shared ticket details.
 */
package app.ticket2

data class VerticalUiModel(
    val loyaltyPointsPayback: Int,
    val info: TicketInfoUiModel,
    val name: String,
    val subtitle: String?,
)
