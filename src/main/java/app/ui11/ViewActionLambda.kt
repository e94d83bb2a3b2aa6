package app.ui11

import app.ClickTarget
import callbacks.ClickableView
import presentation.Presenter

/**
 * Adapts the presenter's click handler to a one-argument function; the variant value never changes
 * which handler call is made.
 */
class ViewActionLambda constructor(
    private val presenter: Presenter,
    private val target: ClickTarget,
    private val variant: Int
) : Function1<ClickableView, Unit> {
    override fun invoke(clickedView: ClickableView) {
        // Both variants forward the clicked view and its target to the presenter's handler.
        when (variant) {
            0 -> presenter.clickHandler.handleClick(clickedView, target)
            else -> presenter.clickHandler.handleClick(clickedView, target)
        }
    }
}
