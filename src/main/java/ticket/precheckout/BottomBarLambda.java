/*
 * Keeps every argument of one PrecheckoutScreens.bottomBar call so that the call can be run again
 * later with a new composer. bottomBar stores an instance on its recompose scope, and invoke calls
 * bottomBar again with the same state, event view, three callbacks, modifier and padding.
 */
package ticket.precheckout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BottomBarLambda implements Function2 {
    public final TicketPreCheckoutViewState.BottomBarState bottomBarState;
    public final EventView eventView;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final float bottomPadding;

    public BottomBarLambda(TicketPreCheckoutViewState.BottomBarState bottomBarState, EventView eventView, Function0 onClose, Function1 onSelect, Function0 onRetry, Modifier modifier, float bottomPadding, int i) {
        this.bottomBarState = bottomBarState;
        this.eventView = eventView;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word comes from the constant 196609 (0x30001), not from the int passed in, so
        // every replay starts from the same input. Its 0x30000 part equals the 196608 that
        // PrecheckoutSheetLambda passes on the first call, and the extra low bit is set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        PrecheckoutScreens.bottomBar(this.bottomBarState, this.eventView, this.onClose, this.onSelect, this.onRetry, this.modifier, this.bottomPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
