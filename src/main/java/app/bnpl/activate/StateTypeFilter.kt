/*
 * Filters one upstream flow value by a type check picked by the instance's fixed case index, so
 * one class can serve many flow call sites. Each instance holds only that index, and invoke is
 * called once per value with the downstream collector. In the type-check cases, each input causes
 * exactly one emission, the value or null, so downstream sees a placeholder rather than a gap.
 * Case 16 instead suspends while forwarding a whole flow.
 */
package app.bnpl.activate

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.navigation4.ContentProvider
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState

/**
 * Emits the value when it is of the expected state type (returning true), otherwise emits null
 * (returning false). Case 16 forwards the provider's flow to the collector instead.
 */
class StateTypeFilter(private val caseIndex: Int) {
	/**
	 * The declared type is Any because case 16 yields Unit while every other branch yields a
	 * Boolean, so callers cannot treat the result as always Boolean.
	 */
	suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any {
		// Indexes map to checks in groups, so index 9 runs the DealDetailsViewState.Loaded check,
		// and any index outside 0 to 26, negatives included, falls through to the
		// EntryViewState.Error check.
		return when(caseIndex) {
			0, 1, 2, 3 -> if(value is BnplActivateViewState.ActivationNotInProgress.Content) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			4, 5, 6 -> if(value is ConsentFeedViewState.Loaded) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			7, 8, 9, 10, 11 -> if(value is DealDetailsViewState.Loaded) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			12, 13, 14 -> if(value is ConfirmEmailViewState.Loaded) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			15 -> if(value is FaqViewState.Loaded) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			16 -> {
				// The cast throws if the value is null or not a ContentProvider, and emitAll
				// returns only after the changes flow completes.
				collector.emitAll((value as ContentProvider).stack.state.changes)
				Unit
			}
			17, 18 -> if(value is DalroVelBoxViewState.ServicesPresent) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			19, 20, 21, 22, 23, 24 -> if(value is DashboardViewState.Loadable) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			25, 26 -> if(value is ShipmentStepViewState.Loaded) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
			else -> if(value is EntryViewState.Error) {
					collector.emit(value)
					true
				} else {
					collector.emit(null)
					false
				}
		}
	}
}
