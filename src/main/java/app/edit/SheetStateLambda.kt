/*
 * Holds two callbacks in one Function1, chosen by kind, with four generic values that each branch
 * casts to the types it needs. Kind 0 reacts to new layout coordinates of an editor field: it
 * stores them and, when enabled, updates toolbar and handle visibility, refreshes the selection
 * and forwards the layout to the current input session. Any other kind fills an EffectContext with
 * expand, collapse and dismiss actions for a bottom sheet.
 */
package app.edit

import app.coroutine7.LaunchScope
import app.geometry.Coordinates
import app.gesture2.SelectionHitTest
import app.gesture2.Session
import app.graphql.util.SheetActionLambda
import androidx.compose.material3.SheetValue
import app.graphql.util.ShopDetailsSheet
import app.handles.HandleChecks
import app.input.EditorValue
import app.input.PositionMapping
import app.platform.HostInfo
import app.platform.HostInfoImpl
import app.semantics.EffectContext
import app.semantics.LabeledAction
import app.semantics.SheetActions
import app.ui.effects.FeedMapper
import text.layout.PackedRange

class SheetStateLambda(
    val target: Any,
    val enabled: Boolean,
    val firstValue: Any,
    val secondValue: Any,
    val thirdValue: Any,
    val fourthValue: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as EditorFieldState
                val hostInfo = firstValue as HostInfo
                val session = secondValue as Session
                val snapshot = thirdValue as EditorValue
                val backUpHandlers = fourthValue as PositionMapping
                val caret = p0 as Coordinates

                // Coordinates are stored before the enabled check, so they are updated even when
                // the field is disabled.
                state.coordinates = caret
                state.layoutResult()?.innerCoordinates = caret
                if (enabled) {
                    // In Selection state the toolbar is shown only when it was requested and the
                    // host reports focus; hostInfo must be a HostInfoImpl or the cast throws.
                    if (state.handleState() == SelectionState.Selection) {
                        if (state.toolbarRequested.value && (hostInfo as HostInfoImpl).isFocused()) {
                            session.showToolbar()
                        } else {
                            session.hideToolbar()
                        }
                        state.startHandleVisible.value = HandleChecks.isHandleVisible(session, true)
                        state.endHandleVisible.value = HandleChecks.isHandleVisible(session, false)
                        // In Selection state cursorHandleVisible follows PackedRange.isCollapsed
                        // on the snapshot selection instead of a handle visibility check.
                        state.cursorHandleVisible.value = PackedRange.isCollapsed(snapshot.selection)
                    } else if (state.handleState() == SelectionState.Cursor) {
                        // In Cursor state only the cursor handle is updated; any other state
                        // leaves all three handle flags unchanged.
                        state.cursorHandleVisible.value = HandleChecks.isHandleVisible(session, true)
                    }

                    Validators.refreshSelection(state, snapshot, backUpHandlers)
                    state.layoutResult()?.let { focusMgr ->
                        val inputSession = state.inputSession
                        // The layout is forwarded only when an input session exists, the field has
                        // focus, the inner coordinates are attached and outer coordinates are
                        // known; if any of these is missing, the notification is skipped without
                        // error.
                        if (inputSession != null && state.hasFocus()) {
                            val owner = focusMgr.innerCoordinates
                            if (owner != null && owner.isAttached()) {
                                val renderer = focusMgr.outerCoordinates
                                if (renderer != null) {
                                    val text = focusMgr.textLayout
                                    val tokenParser = FeedMapper(owner, 2)
                                    val selectionBounds = SelectionHitTest.visibleBounds(owner)
                                    val observer = owner.boundsIn(renderer, false)
                                    // Only the session that is still current receives the layout update.
                                    if (inputSession.service.currentSession.get() == inputSession) {
                                        inputSession.platformService.notifyLayout(
                                            snapshot,
                                            backUpHandlers,
                                            text,
                                            tokenParser,
                                            selectionBounds,
                                            observer,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                val sheet = target as ShopDetailsSheet
                val expandLabel = firstValue as String
                val collapseLabel = secondValue as String
                val dismissLabel = thirdValue as String
                val scope = fourthValue as LaunchScope
                val event = p0 as EffectContext

                // Actions are offered only when the sheet has more than one anchor and the lambda
                // is enabled, so a single-anchor sheet gets none, not even dismiss.
                if (sheet.swipeState.anchors().points.size > 1 && enabled) {
                    // From PartiallyExpanded only expand is offered, and from any other value only
                    // collapse; each is added only if confirmChange accepts the target value.
                    if (sheet.currentValue() == SheetValue.PartiallyExpanded) {
                        if (sheet.swipeState.confirmChange(SheetValue.Expanded)) {
                            event.put(
                                SheetActions.expand,
                                LabeledAction(expandLabel, SheetActionLambda(scope, sheet, 1))
                            )
                        }
                    } else {
                        if (sheet.swipeState.confirmChange(SheetValue.PartiallyExpanded)) {
                            event.put(
                                SheetActions.collapse,
                                LabeledAction(collapseLabel, SheetActionLambda(scope, sheet, 2))
                            )
                        }
                    }
                    // Dismiss is added whenever hiding is not skipped, whatever the current value
                    // is.
                    if (!sheet.skipHidden) {
                        event.put(
                            SheetActions.dismiss,
                            LabeledAction(dismissLabel, SheetActionLambda(scope, sheet, 3))
                        )
                    }
                }
            }
        }
        // Both branches end here with Unit; neither produces any other value.
        return Unit
    }
}
