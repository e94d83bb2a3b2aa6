/*
 * A two-way composable lambda for the tickets city list. Kind 0 wraps its content in
 * AppTheme.content and nests a kind-1 instance with the same view model and state holder. Kind 1
 * draws ComposeScreens.CityListScreen from the current view state and the view model's remembered
 * actions.
 */
package app.tickets.citylist;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.theme.AppTheme;
import app.ui.preview.ComposeScreens;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

public final class CityListContentLambda implements Function2 {
    public final int kind;
    public final TicketsCityListViewModel viewModel;
    public final g1_2 viewState;

    public CityListContentLambda(TicketsCityListViewModel ticketsCityListViewModel, g1_2 state, int i) {
        this.kind = i;
        this.viewModel = ticketsCityListViewModel;
        this.viewState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        q_2 composer = (q_2) composerObject;
        int changed = (Integer) changedObject;
        switch (i) {
            case 0: {
                // A value of 2 in the low two bits of changed gives shouldRun false, and anything
                // else gives true; force is bit 0, so changed 3 gives force 1 and shouldRun true.
                // When composerImpl.R returns false, composerImpl.U runs instead of the body.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    AppTheme.content(1, composerImpl, ComposableLambdas.rememberLambda(-406711724, new CityListContentLambda(this.viewModel, this.viewState, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // The held value is cast to TicketsCityListViewState and read on every run of
                    // this branch.
                    ComposeScreens.CityListScreen((TicketsCityListViewState) this.viewState.getValue(), this.viewModel.rememberActions(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
