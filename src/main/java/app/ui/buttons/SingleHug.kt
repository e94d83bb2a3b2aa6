/*
 * Holds one button and its click action; the presenter's state and close action return exactly
 * these.
 */
package app.ui.buttons

data class SingleHug(
    val primaryButton: ButtonModel,
    val onPrimaryClick: () -> Unit,
) : ScreenPresenter {
    override fun getState(): ButtonModel = primaryButton

    override fun getCloseAction(): () -> Unit = onPrimaryClick
}
