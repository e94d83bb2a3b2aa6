package app.tickets.citylist;


import app.theme.AppTheme;
import app.ui.preview.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves two composable bodies chosen by kind: 0 wraps the screen in the theme, any
 * other value draws the screen.
 */
public final class CityListContentLambda implements Function2 {
    public final int kind;
    public final TicketsCityListViewModel viewModel;
    public final State viewState;

    public CityListContentLambda(TicketsCityListViewModel ticketsCityListViewModel, State state, int i) {
        this.kind = i;
        this.viewModel = ticketsCityListViewModel;
        this.viewState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (i) {
            case 0: {
                // Only the low two bits of changed are tested here, and bit 0 is passed alongside
                // them.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Builds a kind-1 instance sharing this view model and state, so the themed
                    // content draws the screen.
                    AppTheme.content(1, composerImpl, ComposableLambdaKt.rememberComposableLambda(-406711724, true, new CityListContentLambda(this.viewModel, this.viewState, 1), composerImpl, 54), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The state value is read on each invocation, not captured at construction.
                    ComposeScreens.CityListScreen((TicketsCityListViewState) this.viewState.getValue(), this.viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
