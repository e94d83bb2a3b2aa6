/*
 * Two-argument composable body whose behavior depends on which constructor built it. Built with
 * the two-argument constructor (kind 0), it draws a countdown header from the view state's title
 * and timeout text and gives it a click callback that wraps onEvent. Built with the three-argument
 * constructor (kind 1), it calls TicketSelectParameterScreen.Content again with the same view
 * state and handler. That screen uses the kind-1 form for its re-run and the kind-0 form for its
 * header.
 */
package app.tickets.select;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.ui.tickets.TicketComposablesKt;

import viewevents.ViewEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

public final class SelectParameterLambda implements Function2 {
    public final int kind;
    public final TicketSelectParameterViewState viewState;
    public final Function1 onEvent;

    // Recomposition entry; the passed flags are not kept.
    public SelectParameterLambda(TicketSelectParameterViewState viewState, Function1 onEvent, int i) {
        this.kind = 1;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    public SelectParameterLambda(TicketSelectParameterViewState viewState, Function1 onEvent) {
        this.kind = 0;
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        TicketSelectParameterViewState viewState = this.viewState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldDraw is false only when the low two bits of changed equal 2; for example,
                // changed = 6 gives 6 & 3 = 2, so shouldDraw is false, while changed = 1 gives 1
                // and shouldDraw is true.
                boolean shouldDraw = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldDraw)) {
                    String text = viewState.getTitle().resolve(composerImpl);
                    String timeoutCountdown = viewState.getTimeoutCountdown();
                    // A new ViewEventDispatcher with argument 25 is built only when f(onEvent) is
                    // true or the value read from M equals p_2.a. Otherwise the value read back is
                    // reused as the header's callback.
                    boolean handlerChanged = composerImpl.f(onEvent);
                    Object cached = composerImpl.M();
                    if (handlerChanged || cached == p_2.a) {
                        cached = new ViewEventDispatcher(25, onEvent);
                        composerImpl.l0(cached);
                    }
                    TicketComposablesKt.countdownHeader(text, timeoutCountdown, (Function0) cached, composerImpl, 0);
                } else {
                    // This branch runs instead of the header whenever R returns false, so nothing
                    // is drawn on that pass.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = k_2.N(1);
                TicketSelectParameterScreen.Content(viewState, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
