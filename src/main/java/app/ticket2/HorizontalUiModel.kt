/*
 * Horizontal ticket card data; footer, subtitle and activation state may be null.
 */
package app.ticket2

data class HorizontalUiModel(
    val cityName: String,
    val footer: FooterUiModel?,
    val info: TicketInfoUiModel,
    val name: String,
    val subtitle: String?,
    val action: ActivationState?,
    val isEnabled: Boolean,
)
