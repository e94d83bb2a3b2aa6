package gallavik;

import androidx.compose.runtime.Composer;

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


import app.ui.tickets.TicketComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

// kind 0: checkout summary with timeout text, kind 1: bottom bar, otherwise: restarts the whole screen.
public final class GallaVikContent implements Function2 {
    public final int kind;

    public final GallaVikViewState state;

    public final Function1 onEvent;

    /**
     * Keeps the given kind. marker is unused and only separates this overload from the one below.
     */
    public GallaVikContent(GallaVikViewState gallaVikViewState, Function1 function1, int kind, byte marker) {
        this.kind = kind;
        this.state = gallaVikViewState;
        this.onEvent = function1;
    }

    /**
     * Ignores its kind argument: instances from this constructor always have kind 2 and take the
     * default branch.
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
                // Skips only when flags & 3 equals 2. For example, flags 2 skips, while 0, 1 and 3
                // render.
                boolean shouldRender = (flagsValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flagsValue & 1)) {
                    String title = StringResources_androidKt.stringResource(pl.rensavan.apb2c.R.string.checkout_summary, composerImpl, 0);
                    String timeoutText = this.state.getTimeoutText();
                    // A missing timeout text is shown as an empty string rather than passed on as
                    // null.
                    if (timeoutText == null) {
                        timeoutText = "";
                    }
                    Function1 function1 = this.onEvent;
                    // The action is rebuilt only when onEvent changed; otherwise the stored
                    // instance is reused. The bottom bar below follows the same rule.
                    boolean changed = composerImpl.changed(function1);
                    Object actionValue = composerImpl.rememberedValue();
                    if (changed || actionValue == Composer.Companion.getEmpty()) {
                        actionValue = new EventCallbackAction(22, function1);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    TicketComposablesKt.ActionSheet(title, timeoutText, (Function0) actionValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flagsValue = flags;
                boolean shouldRender = (flagsValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldRender, flagsValue & 1)) {
                    CheckoutBottomBarUiModel bottomBar = this.state.getBottomBar();
                    EventView.Companion.getClass();
                    EventView eventViewTicketsPayment = EventViews.serviceTicketsPayment;
                    Function1 function12 = this.onEvent;
                    boolean changed2 = composerImpl2.changed(function12);
                    Object actionValue2 = composerImpl2.rememberedValue();
                    if (changed2 || actionValue2 == Composer.Companion.getEmpty()) {
                        actionValue2 = new EventCallbackAction(21, function12);
                        composerImpl2.updateRememberedValue(actionValue2);
                    }
                    CheckoutComponents.CheckoutItem(bottomBar, eventViewTicketsPayment, (Function0) actionValue2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composerImpl2, 3072, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // flags is only null-checked here. renderContent gets k_2.N(1) in place of the
                // incoming flags.
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GallaVikScreen.renderContent(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
