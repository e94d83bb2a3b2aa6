package app.content3;

import androidx.compose.runtime.Composer;

import app.complaint.ComplaintFormScreen;
import app.complaint.ComplaintFormVariant;

import app.receipts.ReceiptsScreen;

import app.subscriptiondetails.compose.SubscriptionDetailsScreenKt;

import app.topbar.TopBarKt;

import app.ui.actions.EventInvoker;

import app.graphql.util.GameProfileAvatar;

import app.ui.screens5.ViewEventDispatcher;

import app.ui.styles.CommonUtils;


import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Mode 0 draws the receipt top bar, 1 the subscription details screen, 2 the complaint form
 * header; any other mode draws ReceiptsScreen.Content. ReceiptDetailsContent uses mode 0.
 */
public final class ReceiptDetailsActionLambda implements Function2 {

    private final int mode;
    private final Function1 onAction;

    /**
     * The flags argument is not kept; only mode and onAction are stored.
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
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when the low two bits of the changed flags
                // equal 2.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.receipts_receipt, composerImpl, 0);
                    long textColor = TextColor.primary.provide(composerImpl);
                    GameProfileAvatar iconColors = CommonUtils.createTopBarColors(0L, IconColor.primary.provide(composerImpl), textColor, composerImpl, 0, 1);
                    Function1 action = this.onAction;
                    boolean invalid = composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The dispatcher wraps action, so a new one is built and stored whenever the
                    // check on action reports a change.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewEventDispatcher(28, action);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    TopBarKt.TopBarWithActions(title, null, iconColors, false, (Function0) rememberedValue, null, composerImpl, 0, 90);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1:
                SubscriptionDetailsScreenKt.SubscriptionDetailsScreen(this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2: {
                int changed = changedFlags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.complaint_form_title, composerImpl, 0);
                    Function1 action = this.onAction;
                    boolean invalid = composerImpl.changed(action);
                    Object onBack = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Back and close are separate EventInvokers over the same action. Each one is
                    // checked against action and rebuilt on its own.
                    if (invalid || onBack == empty) {
                        onBack = new EventInvoker(6, action);
                        composerImpl.updateRememberedValue(onBack);
                    }

                    Function0 backClick = (Function0) onBack;
                    boolean invalid2 = composerImpl.changed(action);
                    Object onClose = composerImpl.rememberedValue();
                    if (invalid2 || onClose == empty) {
                        onClose = new EventInvoker(7, action);
                        composerImpl.updateRememberedValue(onClose);
                    }

                    // The header always uses the REGULAR variant, with back and close both routed
                    // to onAction.
                    ComplaintFormScreen.Header(title, backClick, (Function0) onClose, ComplaintFormVariant.REGULAR, null, composerImpl, 3072, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                ReceiptsScreen.Content(this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
