/*
 * Plays one of two roles, depending on the constructor used. The three-argument form (kind 0)
 * calls PrecheckoutSections.bottomSheet again. The two-argument form (kind 1) composes the
 * pre-checkout bottom bar. For the bar it builds close, select and retry callbacks from onEvent,
 * keeps them between passes, and calls PrecheckoutScreens.bottomBar with the TICKET_PRE_CHECKOUT
 * event view.
 */
package ticket.precheckout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.events.ViewEventMapper;
import app.ui.screens5.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.ModifierSize;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

public final class PrecheckoutSheetLambda implements Function2 {
    /**
     * 0 selects the bottomSheet replay and 1 the bottom bar.
     */
    public final int kind;
    public final TicketPreCheckoutViewState state;
    public final Function1 onEvent;

    public PrecheckoutSheetLambda(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1, int i) {
        this.kind = 0;
        this.state = ticketPreCheckoutViewState;
        this.onEvent = function1;
    }

    public PrecheckoutSheetLambda(TicketPreCheckoutViewState ticketPreCheckoutViewState, Function1 function1) {
        this.kind = 1;
        this.state = ticketPreCheckoutViewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.getClass();
                // The incoming int is only null-checked; bottomSheet always gets k_2.N(1).
                int flags = k_2.N(1);
                PrecheckoutSections.bottomSheet(this.state, this.onEvent, composer, flags);
                break;
            default:
                int iIntValue = integer;
                // Only the low two bits are tested: changed is false only when they equal 2, so 0,
                // 1 or 3 keep it true.
                boolean changed = (iIntValue & 3) != 2;
                int skipFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, changed)) {
                    Modifier2 modifier2 = ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    TicketPreCheckoutViewState.BottomBarState bottomBar = this.state.getBottomBar();
                    EventView.Companion.getClass();
                    EventView eventView = EventViews.TICKET_PRE_CHECKOUT;
                    Function1 function1 = this.onEvent;
                    // Each of the three callbacks is rebuilt and stored with l0 only when
                    // f(onEvent) is true or M returned p_2.a; otherwise the stored one is reused.
                    boolean closeChanged = composerImpl.f(function1);
                    Object onClose = composerImpl.M();
                    h empty = p_2.a;
                    if (closeChanged || onClose == empty) {
                        // EventDispatcher kind 15 becomes the close callback, ViewEventMapper kind
                        // 29 the select callback and EventDispatcher kind 12 the retry callback,
                        // in bottomBar's parameter order.
                        onClose = new EventDispatcher(15, function1);
                        composerImpl.l0(onClose);
                    }
                    Function0 function0 = (Function0) onClose;
                    boolean selectChanged = composerImpl.f(function1);
                    Object onSelect = composerImpl.M();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new ViewEventMapper(29, function1);
                        composerImpl.l0(onSelect);
                    }
                    Function1 function12 = (Function1) onSelect;
                    boolean retryChanged = composerImpl.f(function1);
                    Object onRetry = composerImpl.M();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new EventDispatcher(12, function1);
                        composerImpl.l0(onRetry);
                    }
                    // 196608 (0x30000) sets both bits of the modifier's slot. The 0.0F padding is
                    // set to 0 again inside bottomBar.
                    PrecheckoutScreens.bottomBar(bottomBar, eventView, function0, function12, (Function0) onRetry, modifier2, 0.0F, composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
