/*
 * Holds one button and its click action, served as the presenter's state and close action.
 */
package app.ui.buttons

data class Single(
    val primaryButton: ButtonModel,
    val onPrimaryClick: () -> Unit,
) : ScreenPresenter {
    override fun getState(): ButtonModel = primaryButton

    override fun getCloseAction(): () -> Unit = onPrimaryClick
}
