/*
 * Restart callback that holds a ticket model, an action callback and the caller's changed flags.
 * Kind 0 reruns TicketScreens.ticketScaffold and any other kind reruns ticketContentColumn; the
 * Integer argument is only null-checked.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;

import app.feature.state.TicketUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TicketDetailsLambda implements Function2 {
    public final int kind;
    public final TicketUiModel header;
    public final Function0 onAction;
    /**
     * These are the caller's changed flags, saved at creation and reused on every restart.
     */
    public final int flags;

    public TicketDetailsLambda(TicketUiModel header, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.header = header;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // Adding bit 0 makes the rerun execute instead of skipping, while the
                    // per-parameter bits the caller recorded are kept.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TicketScreens.ticketScaffold(header, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TicketScreens.ticketContentColumn(header, onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
