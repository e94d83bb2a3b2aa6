/*
 * Restart callback that holds one ticket model. Kind 0 reruns TicketScreens.ticketBanner and any
 * other kind reruns pulsingSummary; the Integer argument is only null-checked.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;

import app.feature.state.TicketUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TicketHeaderLambda implements Function2 {
    public final int kind;
    public final TicketUiModel header;

    public TicketHeaderLambda(TicketUiModel header, int unused, int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // No caller flags are stored, so the constant 1 is used in their place: the
                    // rerun is forced, and each parameter is treated as unknown, so the callee
                    // compares it itself.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TicketScreens.ticketBanner(header, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TicketScreens.pulsingSummary(header, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
