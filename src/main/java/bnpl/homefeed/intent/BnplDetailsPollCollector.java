/*
 * Feeds flow values into the home feed view model: each emitted value is cast to
 * ActivationInProgress, and its id becomes a PollForBnplDetailsRequested intent.
 */
package bnpl.homefeed.intent;

import app.barcode.ActivationInProgress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent;

public final class BnplDetailsPollCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final BnplHomeFeedViewModel viewModel;

    public BnplDetailsPollCollector(BnplHomeFeedViewModel bnplHomeFeedViewModel) {
        this.viewModel = bnplHomeFeedViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type fails the cast with ClassCastException. emit never suspends
        // and returns Unit as soon as onIntent returns.
        this.viewModel.onIntent(new BnplHomeFeedViewEvent.PollForBnplDetailsRequested(((ActivationInProgress) obj).getId()));
        return Unit.INSTANCE;
    }
}
