/*
 * Runs one activation attempt as an Orbit intent. It applies a fixed reducer, refreshes the cards,
 * and combines that outcome with a suspend action on the view model. On success it reduces with
 * the Available data and starts a sub-intent. On failure it reduces with the API failure.
 */
package app.bnpl.activate

import app.actions2.SuspendAction
import app.barcode.Available
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.combine
import pl.rensavan.shared.outcome.error.ApiFailure
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import search.FailureReducer
import app.affiliation.ui.IntentReducerLambda
import gamezone.editprofile.GamePlayerProfileEditReducer

public class ActivateOutcomeLambda(private val viewModel: BnplActivateViewModel) {
    public suspend fun invoke(syntax: Syntax<BnplActivateViewState, BnplActivateViewEffect>) {
        syntax.reduce(GamePlayerProfileEditReducer(25));
        val cards = this.viewModel.paymentAvailabilitySource.refreshCards();
        val function = SuspendAction(this.viewModel, null, 14);
        val outcome = cards.combine(function);
        if (outcome is Outcome.Success) {
            // The combined success data must be a Pair whose second element is Available; any
            // other shape throws ClassCastException.
            val available = ((outcome.data as Pair<*, *>).second as Available);
            syntax.reduce(IntentReducerLambda(20, this.viewModel, available));
            this.viewModel.subIntent(PriceJsonAdapter(this.viewModel, null, 0));
        }
        if (outcome is Outcome.Failure) {
            // A failure cause that is not an ApiFailure throws ClassCastException here, before any
            // failure reducer runs.
            val apiFailure = (outcome.cause as ApiFailure);
            syntax.reduce(FailureReducer(apiFailure, 21));
        }
    }
}
