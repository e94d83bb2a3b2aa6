/*
 * Holds obligation list state as one StateMarker, starting from the shared loading instance. Paged
 * rows are either a header or a wrapped obligation, each giving a key.
 */
package pl.rensavan.feature.finance.ui.obligationlist.contract

import app.content2.KeyedValue
import app.content2.LoadingState
import app.content2.StateMarker
import finance.ui.model.ObligationUiModel

data class ObligationListViewState(
	val obligations: StateMarker,
) {
	sealed interface ObligationPagingItem: KeyedValue {
		data class Obligation(val obligation: ObligationUiModel) : ObligationPagingItem {
			/**
			 * Keyed by the obligation id's value, while the header uses a fixed literal key.
			 */
			override val key: String = obligation.id.value
		}

		data object Header: ObligationPagingItem {
			override val key: String = "Header"
		}
	}

	companion object {
		val initial = ObligationListViewState(
			obligations = LoadingState.INSTANCE
		)
	}
}
