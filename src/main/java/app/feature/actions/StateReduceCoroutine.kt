package app.feature.actions

import app.action.ActionListener
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState

suspend fun Syntax<DalroVelBoxViewState, *>.stateReduce(
    isExpanded: Boolean,
    collapsedWidgets: DalroVelBoxViewState.States?,
    isVisible: Boolean
) {
    // Collapsed widgets are shown only when they are present and visible. Otherwise the state
    // falls back to NoServices through DalroVelReducer(0).
    if (collapsedWidgets != null && isVisible) {
        reduce(
            ActionListener(collapsedWidgets, isExpanded, 6)
                as IntentContext<DalroVelBoxViewState>.() -> DalroVelBoxViewState
        )
    } else {
        reduce(
            DalroVelReducer(0) as IntentContext<DalroVelBoxViewState>.() -> DalroVelBoxViewState
        )
    }
}
