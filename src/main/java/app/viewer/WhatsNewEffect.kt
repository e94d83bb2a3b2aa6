package app.viewer

import actions.ActionTarget
import android.util.Size
import androidx.compose.foundation.lazy.layout.e1_2
import background.IoDispatcher
import intents.SubIntentTask
import listing.ListLayoutInfo
import listing.ListState
import mainthread.MainDispatcher
import org.orbitmvi.orbit.syntax.Syntax
import pager.PagerViewModel
import pages.PageTarget
import paging.ListScrollScope
import paging.PageSource
import pl.rensavan.apb2c.R
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewState
import reducers.StateReducer
import rendering.PageRenderTask
import screens.ScreenViewModel
import scrolling.ScrollContext
import sizing.PageSizeTask
import tasks.Tasks
import viewport.ViewportRequester
import whatsnew.PageStateReducer
import app.whatsnew.WhatsNewViewModel
import androidx.compose.runtime.MutableState
import pl.rensavan.core.resources.StringResource

/**
 * The kind selects which branch runs, and each branch reads index, state and payload as different
 * types.
 */
class WhatsNewEffect(val kind: Int, val index: Int, val state: Any?, val payload: Any) {
    suspend fun run(value: Any?): Any? = when (kind) {
        0 -> { // Reads the page size in the background, then renders with it on the main thread.
            val source = state as PageSource
            val request = PageSizeRequest(source, index, 0)
            // A null size falls back to 1x1 at the next line, so rendering still happens.
            val size = Tasks.runIn(IoDispatcher.dispatcher, PageSizeTask(source, index, request, null, 5)) as Size?
            val task = PageRenderTask(payload as PageTarget, size ?: Size(1, 1), null, 20)
            Tasks.runIn(MainDispatcher.dispatcher, task)
            Unit
        }
        1 -> { // Uses the finish label on the last page and "next" on the others.
            @Suppress("UNCHECKED_CAST")
            val syntax = value as Syntax<WhatsNewViewState, Any>
            // With an empty page list, lastIndex is -1, so no index counts as last.
            val isLast = index == syntax.state.pages.lastIndex
            val text = if (isLast) (payload as WhatsNewViewModel).finishLabel else StringResource.ofId(R.string.common_next)
            syntax.reduce(PageStateReducer(text, index, 0))
            Unit
        }
        2 -> { // Updates the state, then hands the index to the pager.
            @Suppress("UNCHECKED_CAST")
            val syntax = value as Syntax<Any, Any>
            // Reduces before selectPage, so the pager is given the syntax after this update.
            syntax.reduce(StateReducer(14))
            PagerViewModel.selectPage(payload as PagerViewModel, syntax, index)
            Unit
        }
        3 -> { // Cancels the pending job before running the sub-intent.
            val host = state as ScreenViewModel
            // The pending job is cancelled first, so it cannot run alongside the new sub-intent.
            host.pendingJob.cancel(null)
            host.subIntent(SubIntentTask(payload as ActionTarget, null, index, null))
            Unit
        }
        4 -> { // Requests the viewport only for a positive index while the flag is set.
            // Index 0 never requests the viewport, whatever the flag holds.
            if (index > 0 && (payload as MutableState<*>).value as Boolean) (state as ViewportRequester).request(null)
            Unit
        }
        else -> { // Scrolls the list to the index.
            val scope = value as ScrollContext
            val listState = payload as ListState
            val animateScope = ListScrollScope(scope, listState, 1)
            // Density is read from the current layout info each time, not cached.
            val density = ((listState.layoutInfoState as MutableState<*>).value as ListLayoutInfo).density
            e1_2.a(animateScope, index, 100, density)
            Unit
        }
    }
}
