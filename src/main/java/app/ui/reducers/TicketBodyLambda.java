/*
 * Restart callback for two ticket composables. invoke takes the Composer and an Integer that is
 * only null-checked, then reruns TicketScreens.ticketHeader for kind 0, or ticketDetailsContent
 * for any other kind, with the captured summary.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;

import app.feature.state.TicketSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TicketBodyLambda implements Function2 {
    public final int kind;
    public final TicketSummary body;
    public final int flags;

    public TicketBodyLambda(TicketSummary body, int flags, int kind) {
        this.kind = kind;
        this.body = body;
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
                    // Setting bit 0 on the caller's saved flags forces the rerun to execute
                    // instead of skipping, while keeping the per-parameter bits the caller
                    // recorded.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    TicketScreens.ticketHeader(body, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    TicketScreens.ticketDetailsContent(body, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
