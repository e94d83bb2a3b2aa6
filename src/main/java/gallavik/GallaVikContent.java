/*
 * Supplies three composable bodies for the checkout ticket screen, chosen by the kind code: a
 * summary action sheet showing the state's timeout text, a checkout bottom bar item, or a re-entry
 * into GallaVikScreen.renderContent. Each body is invoked with a Composer and an Integer of change
 * flags. The first two bodies reuse a callback cached in the composition slot, so a new callback
 * object is built only when onEvent changes.
 */
package gallavik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import checkout.bottombar.CheckoutBottomBarUiModel;

import checkout.ui.CheckoutComponents;

import app.ui.faq.EventCallbackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState;

import app.util5.StringLookup;

import app.ui.tickets.TicketComposablesKt;

import w1.o2_2;

// kind 0: checkout summary with timeout text, kind 1: bottom bar, otherwise: restarts the whole screen.
public final class GallaVikContent implements Function2 {
    public final int kind;

    public final GallaVikViewState state;

    public final Function1 onEvent;

    public GallaVikContent(GallaVikViewState gallaVikViewState, Function1 function1, int kind, byte marker) {
        this.kind = kind;
        this.state = gallaVikViewState;
        this.onEvent = function1;
    }

    /**
     * Always stores kind 2, so instances made with this constructor run the default branch.
     */
    public GallaVikContent(GallaVikViewState gallaVikViewState, Function1 function1, int kind) {
        this.kind = 2;
        this.state = gallaVikViewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flagsValue = flags;
                // The test is false only when the low two bits equal 2, meaning the caller reports
                // no change. When R then returns false, U skips the group instead of composing it.
                boolean shouldRender = (flagsValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flagsValue & 1, shouldRender)) {
                    String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.checkout_summary);
                    String timeoutText = this.state.getTimeoutText();
                    // A null timeout text is shown as an empty string rather than passed on as
                    // null.
                    if (timeoutText == null) {
                        timeoutText = "";
                    }
                    Function1 function1 = this.onEvent;
                    // The callback in the current slot is rebuilt and stored with l0 when onEvent
                    // is reported changed or the slot still holds the empty marker p_2.a.
                    // Otherwise the cached instance is reused, keeping ActionSheet's input stable
                    // across recompositions.
                    boolean changed = composerImpl.f(function1);
                    Object actionValue = composerImpl.M();
                    if (changed || actionValue == p_2.a) {
                        actionValue = new EventCallbackAction(22, function1);
                        composerImpl.l0(actionValue);
                    }
                    TicketComposablesKt.ActionSheet(title, timeoutText, (Function0) actionValue, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flagsValue = flags;
                boolean shouldRender = (flagsValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.R(flagsValue & 1, shouldRender)) {
                    CheckoutBottomBarUiModel bottomBar = this.state.getBottomBar();
                    EventView.Companion.getClass();
                    EventView eventViewTicketsPayment = EventViews.serviceTicketsPayment;
                    Function1 function12 = this.onEvent;
                    boolean changed2 = composerImpl2.f(function12);
                    Object actionValue2 = composerImpl2.M();
                    if (changed2 || actionValue2 == p_2.a) {
                        actionValue2 = new EventCallbackAction(21, function12);
                        composerImpl2.l0(actionValue2);
                    }
                    // The bottom bar, the payment analytics view and the cached callback go to
                    // CheckoutItem, along with a modifier from o2_2.d with 1.0 and change flags
                    // 3072.
                    CheckoutComponents.CheckoutItem(bottomBar, eventViewTicketsPayment, (Function0) actionValue2, o2_2.d(o3.q_2.a, 1.0F), composerImpl2, 3072, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass makes a null flags object fail here. The incoming flags are then
                // replaced by what k_2.N returns for 1 before the screen is rendered again with
                // the same state and callback.
                flags.getClass();
                int updatedFlags = k_2.N(1);
                GallaVikScreen.renderContent(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
