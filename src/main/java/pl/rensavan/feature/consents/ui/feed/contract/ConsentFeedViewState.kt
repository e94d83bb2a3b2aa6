/*
 * Models the screen as exactly one of loading, loaded marker sections, or an error with its
 * reason.
 */
package pl.rensavan.feature.consents.ui.feed.contract

import app.error.mapping.ErrorReason
import app.marker.Marker

sealed interface ConsentFeedViewState {

  data object Loading : ConsentFeedViewState

  data class Loaded(val sections: List<Marker>) : ConsentFeedViewState

  data class Error(val errorReason: ErrorReason) : ConsentFeedViewState
}
