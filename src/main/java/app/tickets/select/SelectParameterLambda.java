package app.tickets.select;

import androidx.compose.runtime.Composer;

import app.ui.tickets.TicketComposablesKt;

import viewevents.ViewEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class backs two composable bodies. Kind 0 draws the countdown header, and kind 1 reruns
 * TicketSelectParameterScreen.Content on recomposition.
 */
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

    /**
     * Builds the kind 0 lambda that draws the countdown header.
     */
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
                // A value of 2 in the low two bits means unchanged. Drawing is skipped only in
                // that case.
                boolean shouldDraw = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldDraw, changed & 1)) {
                    String text = viewState.getTitle().resolveComposable(composerImpl);
                    String timeoutCountdown = viewState.getTimeoutCountdown();
                    boolean handlerChanged = composerImpl.changed(onEvent);
                    Object cached = composerImpl.rememberedValue();
                    // The dispatcher is rebuilt whenever onEvent changes, so taps never reach an
                    // old handler.
                    if (handlerChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ViewEventDispatcher(25, onEvent);
                        composerImpl.updateRememberedValue(cached);
                    }
                    TicketComposablesKt.ActionSheet(text, timeoutCountdown, (Function0) cached, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are rebuilt from 1 instead of taken from the caller, so Content rechecks
                // both parameters.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TicketSelectParameterScreen.Content(viewState, onEvent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
