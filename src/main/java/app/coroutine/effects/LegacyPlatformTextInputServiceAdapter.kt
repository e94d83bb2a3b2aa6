/*
 * Bridges the older PlatformTextInputService calls onto a modifier node. Start requests launch a
 * coroutine input session through the attached node, stopInput cancels that job and clears the
 * replayed signal, and keyboard show and hide go through the node's LocalKeyboardController.
 * updateState and updateTextLayout push new values and layout data into the shared InputState,
 * whose session fields are written under session.lock. updateState then reports the selection to
 * the input method manager, restarts input, or forwards the state to active observers. The node
 * must be set before a session can launch; while it is null, session starts and keyboard calls
 * return without effect.
 */
package app.coroutine.effects

import android.graphics.Rect
import app.debug.DebugChecks
import app.delegate.TextDelegate
import app.edit.EditCommandCallback
import app.geometry.BoundsRect
import app.text.TextLayout
import app.text.TextRangeUtils
import app.textfield.ImeActionCallback
import app.tickets.melrivel.ComponentUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import layout.platform.LocalKeyboardController
import layout.tree.currentValueOf
import androidx.compose.ui.text.input.ImeOptions
import text.input.InputSession
import text.input.Marker
import androidx.compose.ui.text.input.PlatformTextInputService
/**
 * Keeps one inputJob reference, which each launch overwrites. While inputState is null,
 * updateState, notifyFocusedRect and updateTextLayout do nothing.
 */
internal class LegacyPlatformTextInputServiceAdapter : PlatformTextInputService {
    /**
     * Assigned by the element when an attached node is bound and cleared by clearNode; while null,
     * launches and keyboard requests are skipped.
     */
    var node: FinanceLoanAgreementDraft? = null

    // Created lazily, see getInputChannel().
    private var inputChannel: MutableSharedFlow<Unit>? = null
    var inputState: InputState? = null

    /**
     * Job of the latest launched session; null if the node was detached at launch or after
     * stopInput.
     */
    private var inputJob: Job? = null

    override fun startInput(
        value: Marker,
        imeOptions: ImeOptions,
        onEditCommand: EditCommandCallback,
        onImeActionPerformed: ImeActionCallback,
    ) {
        // The lambda is handed to runInputSession as the request and starts the state with this
        // adapter as its service.
        launchInputSession { state ->
            state.startInput(
                value,
                this@LegacyPlatformTextInputServiceAdapter,
                imeOptions,
                onEditCommand,
                onImeActionPerformed
            )
        }
    }

    override fun startInput() {
        // Same launch path as the overload above, but with no request lambda.
        launchInputSession(null)
    }

    override fun stopInput() {
        // The job is cancelled before the reset, which may create the channel if it does not exist
        // yet and ComponentUtils.enabled is true; clearing the replay cache keeps a later session
        // from seeing the last signal.
        inputJob?.cancel()
        inputJob = null
        getInputChannel()?.resetReplayCache()
    }

    override fun showKeyboard() {
        // Returns quietly without a node, and the safe call ignores a missing keyboard controller.
        val node = node ?: return
        node.currentValueOf(LocalKeyboardController)?.show()
    }

    override fun hideKeyboard() {
        val node = node ?: return
        node.currentValueOf(LocalKeyboardController)?.hide()
    }

    override fun updateState(
        oldValue: Marker?,
        newValue: Marker,
    ) {
        val inputState = inputState ?: return

        // Compared against the last state the input service knows about.
        val selectionChanged =
            !(TextRangeUtils.equals(inputState.value.selection, newValue.selection) &&
                inputState.value.composition == newValue.composition)

        // This must come after the selection check, which reads the old inputState.value.
        inputState.value = newValue

        // Every observer that is still referenced gets the new value, active or not; cleared
        // references are skipped.
        for (index in inputState.observers.indices) {
            inputState.observers[index].get()?.value = newValue
        }

        val session = inputState.session
        // The cached layout data describes the previous value, so it is cleared under the lock
        // until updateTextLayout refills it.
        synchronized(session.lock) {
            session.textFieldValue = null
            session.inputSession = null
            session.textLayout = null
            session.textLayoutBounds = null
            session.innerTextFieldBounds = null
        }

        if (oldValue == newValue) {
            // Same value from the caller, but the input service may still hold another selection.
            if (selectionChanged) {
                // Composition bounds fall back to -1, e.g. selection 2..5 with no composition
                // reports (2, 5, -1, -1).
                val target = inputState.target
                target.inputMethodManager.updateSelection(
                    target.view,
                    TextRangeUtils.start(newValue.selection),
                    TextRangeUtils.end(newValue.selection),
                    inputState.value.composition?.let { TextRangeUtils.start(it.range) } ?: -1,
                    inputState.value.composition?.let { TextRangeUtils.end(it.range) } ?: -1
                )
            }
            return
        }

        // Text changed, or only the composition changed: restart input.
        if (oldValue != null &&
            (oldValue.text != newValue.text ||
                TextRangeUtils.equals(oldValue.selection, newValue.selection) &&
                oldValue.composition != newValue.composition)
        ) {
            // && binds tighter than ||, so input restarts when the text differs, or when the
            // selection is equal and the composition differs: old "ab" to new "abc" restarts, and
            // so does the same text and cursor with composition 0..1 dropped.
            val target = inputState.target
            target.inputMethodManager.restartInput(target.view)
            return
        }

        // Reached when oldValue is null, or when the text is unchanged and the restart case did
        // not match, such as a pure selection move.
        for (index in inputState.observers.indices) {
            val observer = inputState.observers[index].get() ?: continue
            val state = inputState.value
            val target = inputState.target
            // Only active observers forward the new state.
            if (observer.active) {
                observer.value = state

                // Only observers with the flag also get extracted text, mapped from the state and
                // sent with the observer's handle.
                if (observer.flag) {
                    val extractedText =
                        ExtractedTextMapper.map(state)
                    target.inputMethodManager.updateExtractedText(target.view, observer.handle, extractedText)
                }
                // Selection is reported for each active observer, with -1 composition bounds when
                // there is none.
                target.inputMethodManager.updateSelection(
                    target.view,
                    TextRangeUtils.start(state.selection),
                    TextRangeUtils.end(state.selection),
                    state.composition?.let { TextRangeUtils.start(it.range) } ?: -1,
                    state.composition?.let { TextRangeUtils.end(it.range) } ?: -1
                )
            }
        }
    }

    override fun notifyFocusedRect(rect: BoundsRect) {
        inputState?.let {
            // Float bounds round to the nearest pixel, with halves rounding up: 10.4 becomes 10
            // and 10.5 becomes 11.
            it.rect = Rect(
                rect.left.roundToInt(),
                rect.top.roundToInt(),
                rect.right.roundToInt(),
                rect.bottom.roundToInt()
            )

            // Without observers, the focused rect is brought on screen directly.
            if (it.observers.isEmpty()) {
                // A copy of the stored rect is passed rather than the stored instance.
                it.rect?.let { r -> it.view.requestRectangleOnScreen(Rect(r)) }
            }
        }
    }

    override fun updateTextLayout(
        value: Marker,
        inputSession: InputSession,
        layoutResult: TextLayout?,
        textDelegate: TextDelegate?,
        textLayoutLocalViewBounds: BoundsRect,
        innerTextFieldBounds: BoundsRect,
    ) {
        val inputState = inputState ?: return
        val session = inputState.session
        // All five fields are written under one lock, so a reader holding it sees a matching set;
        // update runs only when monitoring is on or an update was requested.
        synchronized(session.lock) {
            session.textFieldValue = value
            session.inputSession = inputSession
            session.textLayout = layoutResult
            session.textLayoutBounds = textLayoutLocalViewBounds
            session.innerTextFieldBounds = innerTextFieldBounds
            if (session.monitoringEnabled || session.updateRequested) {
                session.update()
            }
        }
    }

    private fun launchInputSession(request: ((InputState) -> Unit)?) {
        // Sessions launch only for an attached node; otherwise inputJob becomes null and the
        // request never runs.
        val node = node ?: return

        val session: suspend () -> Unit = {
            node.runInputSession(this@LegacyPlatformTextInputServiceAdapter, request)
        }
        inputJob =
            if (node.attached) {
                // UNDISPATCHED runs the coroutine in the caller's frame until its first
                // suspension, so session setup starts before this call returns.
                node.coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                    node.establishInputSession(session)
                }
            } else {
                null
            }
    }

    fun getInputChannel(): MutableSharedFlow<Unit>? {
        // The cached channel is returned first, so once created it keeps being returned even if
        // ComponentUtils.enabled later turns false.
        if (inputChannel != null) {
            return inputChannel
        }
        if (!ComponentUtils.enabled) {
            return null
        }
        // With replay 1, the latest signal is kept for a session that starts collecting later.
        // With extra capacity 2, at most three unconsumed signals are held while collecting. Later
        // emissions are dropped while the buffer is full.
        return MutableSharedFlow<Unit>(1, 2, BufferOverflow.DROP_LATEST)
            .also { inputChannel = it }
    }

    fun clearNode(node: FinanceLoanAgreementDraft) {
        // Checks that the caller is the node this adapter holds before clearing it.
        if (this.node !== node) {
            DebugChecks.fail("Expected textInputModifierNode to be $node but was ${this.node}")
        }
        this.node = null
    }
}
