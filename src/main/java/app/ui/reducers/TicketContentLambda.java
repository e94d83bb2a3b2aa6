/*
 * Restart callback that reruns a ticket composable with its captured model, summary and action
 * callback: kind 0 calls TicketScreens.ticketScreen and any other kind calls ticketLayout. The
 * Integer argument is only null-checked.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;

import app.feature.state.TicketSummary;
import app.feature.state.TicketUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TicketContentLambda implements Function2 {
    public final int kind;
    public final TicketUiModel header;
    public final TicketSummary body;
    public final Function0 onAction;

    public TicketContentLambda(TicketUiModel header, TicketSummary body, Function0 onAction, int unused, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // kind selects which composable is restarted
        switch (kind) {
            case 0:
                {
                    // No caller flags are stored here, so only bit 0 is passed, which forces the
                    // rerun to execute. Every parameter bit starts out unset, so the callee
                    // compares each argument itself.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TicketScreens.ticketScreen(header, body, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TicketScreens.ticketLayout(header, body, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
