/*
 * Turns drop-in results into view-model events; ViewModelScreen builds one from the first resolved
 * CheckoutViewModel, caches it and hands it to ComposeHelpersKt2.rememberLauncher.
 */
package app.affiliation.ui;

import session.ActionBarView;
import session.DropInResult;

import app.checkout.actions.DropInResultEvent;

/**
 * Forwards {@link DropInResult} callbacks to the {@link CheckoutViewModel} as events.
 */
public final class StateSubscriber implements ActionBarView {

    public final CheckoutViewModel viewModel;

    public StateSubscriber(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(DropInResult result) {
        viewModel.sendEvent(new DropInResultEvent(result));
    }
}
