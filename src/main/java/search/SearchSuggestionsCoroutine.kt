/*
 * Runs one suggestions search inside an Orbit intent. It tracks the phrase, stores it as a recent
 * search if it is not blank, then fetches suggestions. A success continues in a sub-intent, and a
 * failure reduces the screen to an error.
 */
package search

import app.analytics6.CdpAnalyticsTracker
import app.coroutines.SuspendActionContinuation
import app.layout.SearchQueryEvent
import app.recent.RecentSearchTask
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.searchListing
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

suspend fun SearchViewModel.searchSuggestions(
	source: String, 
	strm: String, 
	ctx: Syntax<Any, Any>
) {
	(analyticsTracker as CdpAnalyticsTracker)
		.trackEvent(
			SearchQueryEvent(
				screenAction = EventView.searchListing,
				origin = EventOrigin.Search,
				phrase = strm,
				source = source
			)
		)

	// Non-blank phrases are stored as recent searches
	val store = recentSearchesStore
	// Whitespace-only phrases count as blank, so they are still tracked and searched but not
	// stored. withContext suspends until the store task finishes, so the fetch starts only after
	// that.
	if (!strm.isBlank()) {
		withContext(store.dispatcher, RecentSearchTask(2, strm, null))
	}

	val result = dealsSource.globalSearchSuggestions(strm)

	if (result is Outcome.Success) {
		subIntent(
			SuspendActionContinuation(
				this, 
				strm, 
				source,
				null,
				1
			)
		)
	}

	if (result is Outcome.Failure) {
		// reduce passes its IntentContext to the reducer. Variant 0 keeps the rest of the search
		// state and sets content to Error.
		ctx.reduce(
			FailureReducer(
				result.cause as ApiFailure,
				0
			)
		)
	}
}
