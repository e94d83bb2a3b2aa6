package account.banned.ui;

import app.actions.ViewEventMapper;
import app.intent.ComposeContentLambda;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.error.ErrorHeader;
import app.errorscreen.ErrorScreenKt;
import app.ui.composables.ViewEventSender;

import androidx.compose.runtime.Composer;

import upi.navigation.DialogButton;
import upi.navigation.DialogButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AccountBannedScreenKt {
    public static final void AccountBannedScreen(final AccountBannedViewState viewState, final StringResource communicationHandlerId, final Function1 onViewAction, Composer outerComposer, final int i) {
        Composer composer = (Composer) outerComposer;
        composer.startRestartGroup(317168231);
        // Each parameter gets its own three-bit field in the mask: 4, 32 or 256 when f/h report a
        // difference, 2, 16 or 128 otherwise. These are merged with the caller's bits in i.
        int i2 = i | (composer.changed(viewState) ? 4 : 2) | (composer.changed(communicationHandlerId) ? 32 : 16) | (composer.changedInstance(onViewAction) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of each field. 146 means every parameter took its lower
        // value and bit 0 is clear, which is the only case where R may skip the body.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Integer num = Integer.valueOf(R.drawable.ic_error_no_access);
            StringResource subtitle = viewState.getSubtitle();
            ErrorHeader errorHeader = new ErrorHeader(num, communicationHandlerId, subtitle);
            DialogButton writeMessageButton = new DialogButton(StringResourceCompanion.ofId(R.string.contact_write_a_message), PrimaryStyle.INSTANCE, false);
            // The callbacks below are remembered and only recreated when onViewAction changes.
            boolean actionChanged = (i2 & 896) == 256;
            Object empty = Composer.Companion.getEmpty();
            // A new sender replaces the stored value only when onViewAction changed or the read
            // returns the empty marker. The same applies to the three reads below.
            Object writeMessageAction = composer.rememberedValue();
            if (actionChanged || writeMessageAction == empty) {
                // The three senders differ only in their first argument, so keep 22, 23 and 24
                // paired with write-message, close and dismiss as written.
                writeMessageAction = new ViewEventSender(22, onViewAction);
                composer.updateRememberedValue(writeMessageAction);
            }
            DialogButton closeButton = new DialogButton(StringResourceCompanion.ofId(R.string.common_close), SecondaryStyle.INSTANCE, false);
            Object closeAction = composer.rememberedValue();
            if (actionChanged || closeAction == empty) {
                closeAction = new ViewEventSender(23, onViewAction);
                composer.updateRememberedValue(closeAction);
            }
            DialogButtons dialogButtons = new DialogButtons(writeMessageButton, (Function0) writeMessageAction, closeButton, (Function0) closeAction);
            Object dismissAction = composer.rememberedValue();
            if (actionChanged || dismissAction == empty) {
                dismissAction = new ViewEventSender(24, onViewAction);
                composer.updateRememberedValue(dismissAction);
            }
            Object eventHandler = composer.rememberedValue();
            if (actionChanged || eventHandler == empty) {
                // The mapper is cached like the senders and is handed over as the Function1 event
                // handler.
                eventHandler = new ViewEventMapper(6, onViewAction);
                composer.updateRememberedValue(eventHandler);
            }
            ErrorScreenKt.ErrorCommunicationHandler(errorHeader, dialogButtons, (Function0) dismissAction, null, (Function1) eventHandler, composer, 0, 8);
        } else {
            // On the skipped branch no header, buttons or callbacks are built.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures the caller's i rather than i2, together with the same
            // three arguments.
            scope.updateScope(new ComposeContentLambda(i, 15, viewState, communicationHandlerId, onViewAction));
        }
    }
}
