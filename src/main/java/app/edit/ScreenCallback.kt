/*
 * Adapts an editor owner to single-argument callbacks, where kind picks what the argument updates:
 * the layout handle, the editable flag, the text value, or an action code sent to the owner's
 * handler.
 */
package app.edit

import app.layout.LayoutHandle
import app.richtext.Span
import app.text.InputEvent
import app.text.TextValue

internal class ScreenCallback(private val kind: Int, private val owner: Any) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
        val viewState = p1 as LayoutHandle
        val currentState = (owner as Request2).textState()
        currentState?.also {
            it.layoutHandle = viewState
        }
        
        return Unit
    }
            1 -> {
        val isVisible = p1 as Boolean
        (owner as Request2).editableState.value = isVisible
        return Unit
    }
            2 -> {
        val data = p1 as TextValue
        val viewModel = owner as Request2
        val snackbarState = viewModel.toolbarShown
        
        // Only a real text change resets the handle and hides either the toolbar, if shown, or
        // otherwise the selection; a value with the same text skips this.
        if (data.styledText.text != viewModel.lastText?.text) {
            viewModel.handleState.value = HandleState.None
            if (snackbarState.value) {
                snackbarState.value = false
            } else {
                viewModel.selectionShown.value = false
            }
        }
        
        // Selection and composition are cleared and the value forwarded on every call, whether the
        // text changed or not.
        val defaultState = Span.EMPTY
        viewModel.setSelection(defaultState)
        viewModel.setComposition(defaultState)
        viewModel.onValueChange.invoke(data)
        
        // Ask the owner of the recompose scope to redraw it
        val scope = viewModel.recomposeScope
        scope.a?.b(scope, null)
        
        return Unit
    }
            3 -> {
        val event = p1 as InputEvent
        val viewModel = owner as Request2
        // This branch discards the handler's result and returns Unit, while the last branch
        // returns that result to the caller.
        viewModel.actionHandler.handle(event.code)
        return Unit
    }
            else -> {
        val keyEvent = p1 as InputEvent
        return (owner as Request2).actionHandler.handle(keyEvent.code)
    }
        }
    }
}
