/*
 * Holds two buttons with their click actions. As a ScreenPresenter it exposes only the primary
 * button and its click.
 */
package app.ui.buttons

data class Double(
    val primaryButton: ButtonModel,
    val onPrimaryClick: () -> Unit,
    val secondaryButton: ButtonModel,
    val onSecondaryClick: () -> Unit,
) : ScreenPresenter {
    override fun getState(): ButtonModel = primaryButton

    override fun getCloseAction(): () -> Unit = onPrimaryClick
}
