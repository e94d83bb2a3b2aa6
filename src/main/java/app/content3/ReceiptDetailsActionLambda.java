/*
 * Compose content lambda that takes a Composer and an Integer of change flags and, by its mode
 * field, draws one of four pieces: the receipt top bar (0), the subscription details screen (1),
 * the complaint form header (2) or the receipts content (any other value). Every branch receives
 * the same onAction callback. Modes 0 and 2 wrap it in click callbacks that are read back through
 * M and replaced through l0 only when f(action) is true or the stored value is the p_2.a marker.
 * Each branch returns Unit.INSTANCE.
 */
package app.content3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.complaint.ComplaintFormScreen;
import app.complaint.ComplaintFormVariant;

import app.receipts.ReceiptsScreen;

import app.subscriptiondetails.compose.SubscriptionDetailsScreenKt;

import app.topbar.TopBarKt;

import app.ui.actions.EventInvoker;

import app.graphql.util.GameProfileAvatar;

import app.ui.screens5.ViewEventDispatcher;

import app.ui.styles.CommonUtils;

import app.util5.StringLookup;

import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;

public final class ReceiptDetailsActionLambda implements Function2 {

    private final int mode;
    private final Function1 onAction;

    /**
     * The flags argument is discarded, so this constructor and the two-argument one build
     * identical objects for the same mode and callback.
     */
    public ReceiptDetailsActionLambda(Function1 onAction, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    public ReceiptDetailsActionLambda(int mode, Function1 onAction) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int changed = changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked case: changedFlags 2 makes changed & 1 zero and (2 & 3) != 2 false; when
                // R returns false this branch only calls U and draws nothing.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String title = StringLookup.stringResource(composerImpl, R.string.receipts_receipt);
                    long textColor = TextColor.primary.color(composerImpl);
                    GameProfileAvatar iconColors = CommonUtils.createTopBarColors(0L, IconColor.primary.color(composerImpl), textColor, composerImpl, 0, 1);
                    Function1 action = this.onAction;
                    boolean invalid = composerImpl.f(action);
                    Object rememberedValue = composerImpl.M();
                    // Reusing the stored dispatcher gives the top bar the same Function0 instance
                    // across calls with an unchanged action.
                    if (invalid || rememberedValue == p_2.a) {
                        rememberedValue = new ViewEventDispatcher(28, action);
                        composerImpl.l0(rememberedValue);
                    }

                    TopBarKt.TopBarWithActions(title, null, iconColors, false, (Function0) rememberedValue, null, composerImpl, 0, 90);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            case 1:
                // The incoming flags are not forwarded here; k_2.N(1) is passed instead, as in the
                // default branch.
                SubscriptionDetailsScreenKt.SubscriptionDetailsScreen(this.onAction, composer, k_2.N(1));
                return Unit.INSTANCE;

            case 2: {
                int changed = changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String title = StringLookup.stringResource(composerImpl, R.string.complaint_form_title);
                    Function1 action = this.onAction;
                    boolean invalid = composerImpl.f(action);
                    Object onBack = composerImpl.M();
                    h empty = p_2.a;
                    if (invalid || onBack == empty) {
                        onBack = new EventInvoker(6, action);
                        composerImpl.l0(onBack);
                    }

                    Function0 backClick = (Function0) onBack;
                    // The close callback is checked and stored separately from the back callback,
                    // always after it, and both depend only on action.
                    boolean invalid2 = composerImpl.f(action);
                    Object onClose = composerImpl.M();
                    if (invalid2 || onClose == empty) {
                        onClose = new EventInvoker(7, action);
                        composerImpl.l0(onClose);
                    }

                    // Both callbacks wrap the same action; the back and close invokers differ only
                    // in their first argument, 6 and 7.
                    ComplaintFormScreen.Header(title, backClick, (Function0) onClose, ComplaintFormVariant.REGULAR, null, composerImpl, 3072, 16);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }

            default:
                ReceiptsScreen.Content(this.onAction, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
