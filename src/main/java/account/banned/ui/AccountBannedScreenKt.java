/*
 * Builds the account-banned error screen from a view state, a string resource and an action
 * callback. Unless all three arguments read as unchanged, it assembles a no-access error header
 * and a two-button dialog (write a message, close). It then passes these, with a dismiss callback
 * and an event handler that both wrap onViewAction, to ErrorScreenKt.ErrorCommunicationHandler. It
 * ends by attaching a ComposeContentLambda holding the same arguments to the scope that
 * composer.s() returns.
 */
package account.banned.ui;

import app.actions.ViewEventMapper;
import app.intent.ComposeContentLambda;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.error.ErrorHeader;
import app.errorscreen.ErrorScreenKt;
import app.ui.composables.ViewEventSender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import upi.navigation.DialogButton;
import upi.navigation.DialogButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewState;

public abstract class AccountBannedScreenKt {
    public static final void AccountBannedScreen(final AccountBannedViewState viewState, final StringResource communicationHandlerId, final Function1 onViewAction, Composer outerComposer, final int i) {
        ComposerImpl composer = (ComposerImpl) outerComposer;
        composer.d0(317168231);
        // Each parameter adds one of two bits to the caller's i: viewState adds 4 when f reports
        // it changed and 2 otherwise, communicationHandlerId adds 32 or 16, and onViewAction
        // (checked with h) adds 256 or 128.
        int i2 = i | (composer.f(viewState) ? 4 : 2) | (composer.f(communicationHandlerId) ? 32 : 16) | (composer.h(onViewAction) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each pair (2, 16, 128), so it equals 146 only
        // when all three parameters took their unchanged bit and bit 0 is clear; only that case
        // makes the second argument false.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Integer num = Integer.valueOf(R.drawable.ic_error_no_access);
            StringResource subtitle = viewState.getSubtitle();
            // The header's second slot gets communicationHandlerId exactly as passed, beside the
            // no-access drawable and the view state's subtitle.
            ErrorHeader errorHeader = new ErrorHeader(num, communicationHandlerId, subtitle);
            DialogButton writeMessageButton = new DialogButton(StringResourceCompanion.fromId(R.string.contact_write_a_message), PrimaryStyle.INSTANCE, false);
            // The callbacks below are remembered and only recreated when onViewAction changes.
            boolean actionChanged = (i2 & 896) == 256;
            h empty = p_2.a;
            // The four slots are read in a fixed order: write-message, close, dismiss, then event
            // handler. Each is rebuilt when actionChanged holds or the value read is the sentinel
            // empty.
            Object writeMessageAction = composer.M();
            if (actionChanged || writeMessageAction == empty) {
                writeMessageAction = new ViewEventSender(22, onViewAction);
                composer.l0(writeMessageAction);
            }
            DialogButton closeButton = new DialogButton(StringResourceCompanion.fromId(R.string.common_close), SecondaryStyle.INSTANCE, false);
            Object closeAction = composer.M();
            if (actionChanged || closeAction == empty) {
                closeAction = new ViewEventSender(23, onViewAction);
                composer.l0(closeAction);
            }
            DialogButtons dialogButtons = new DialogButtons(writeMessageButton, (Function0) writeMessageAction, closeButton, (Function0) closeAction);
            Object dismissAction = composer.M();
            if (actionChanged || dismissAction == empty) {
                dismissAction = new ViewEventSender(24, onViewAction);
                composer.l0(dismissAction);
            }
            Object eventHandler = composer.M();
            if (actionChanged || eventHandler == empty) {
                eventHandler = new ViewEventMapper(6, onViewAction);
                composer.l0(eventHandler);
            }
            ErrorScreenKt.ErrorCommunicationHandler(errorHeader, dialogButtons, (Function0) dismissAction, null, (Function1) eventHandler, composer, 0, 8);
        } else {
            composer.U();
        }
        a2_2 scope = composer.s();
        if (scope != null) {
            // Captures the caller's original i, not i2, together with all three arguments and the
            // constant 15.
            scope.d = new ComposeContentLambda(i, 15, viewState, communicationHandlerId, onViewAction);
        }
    }
}
