/*
 * Supplies the content for two error dialogs as a three-argument function selected by kind; each
 * dialog pairs a primary and a secondary action with the two stored callbacks. Kind 0 builds a
 * something-went-wrong dialog whose try-again and cancel-ride buttons run onRetry and onCancel.
 * Any other kind builds a full-size blocked-account dialog with an icon and body text, where
 * onRetry runs the recover-account button and onCancel the close button. Both pass the dialog to
 * ComposeHelpers.StringResourceField, or call U in the else branch.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.function.Invoker3;
import app.ui.compose5.ComposeHelpers;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.ModifierSize;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceFactory;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import upi.navigation.ActionDialog;
import upi.navigation.ActionItem;

public final class ErrorDialogContent implements Invoker3 {
    /**
     * Selects the branch in invoke: 0 for the generic dialog, any other value for the
     * blocked-account one.
     */
    public final int kind;
    public final Function0 onRetry;
    public final Function0 onCancel;

    public ErrorDialogContent(Function0 onRetry, Function0 onCancel, int i) {
        this.kind = i;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // This branch ignores the first argument and reads only the composer and the
                    // integer bits; a null bits value throws on unboxing.
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // 0x11 keeps bits 1 and 16, and R gets false as its second argument only when
                    // exactly bit 16 is set, for example changed = 16.
                    if (composerImpl.R(changed & 1, (changed & 0x11) != 16)) {
                        StringResource title = StringResourceCompanion.ofId(R.string.taxi_something_went_wrong);
                        StringResource primaryText = StringResourceCompanion.ofId(R.string.common_try_again);
                        ActionItem actionItem = new ActionItem(primaryText, PrimaryStyle.INSTANCE, false);
                        StringResource primaryText2 = StringResourceCompanion.ofId(R.string.taxi_cancel_ride);
                        ActionItem primaryActionItem = new ActionItem(primaryText2, SecondaryStyle.INSTANCE, false);
                        ActionDialog dialog = new ActionDialog(actionItem, this.onRetry, primaryActionItem, this.onCancel);
                        ComposeHelpers.StringResourceField(title, dialog, null, null, null, null, false, false, null, composerImpl, 0, 508);
                    } else {
                        composerImpl.U();
                    }
                    break;
                }
            default:
                {
                    ComposerScope $receiver2 = (ComposerScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = (Integer) obj3;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Mark the receiver as changed or unchanged unless the caller already did
                    if ((changed2 & 6) == 0) {
                        changed2 |= composerImpl2.f($receiver2) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16. Example: the caller passes 16 and f returns
                    // false for the receiver, so 2 is added, giving 18, and R gets false. If f
                    // returns true, 4 is added instead, giving 20 and true.
                    if (composerImpl2.R(changed2 & 1, (changed2 & 0x13) != 18)) {
                        // The receiver feeds scopeModifier before fillMaxSize is chained on.
                        Modifier2 modifier2$iv$iv = ComposerUtils.scopeModifier(ModifierCompanion.INSTANCE, $receiver2).then(ModifierSize.fillMaxSizeModifier);
                        StringResource title2 = StringResourceFactory.byText(R.string.finance_hard_ban_your_account_has_been_blocked);
                        StringResource area = StringResourceFactory.byText(R.string.finance_hard_ban_recover_access_to_your_account);
                        StringResource primaryText3 = StringResourceFactory.byText(R.string.finance_hard_ban_recover_account);
                        ActionItem actionItem2 = new ActionItem(primaryText3, PrimaryStyle.INSTANCE, false);
                        StringResource primaryText4 = StringResourceFactory.byText(R.string.common_close);
                        ActionItem primaryActionItem2 = new ActionItem(primaryText4, SecondaryStyle.INSTANCE, false);
                        // Unlike the kind-0 call, this one also passes the no-access icon, the
                        // body text and true, with different trailing integer arguments.
                        ComposeHelpers.StringResourceField(title2, new ActionDialog(actionItem2, this.onRetry, primaryActionItem2, this.onCancel), modifier2$iv$iv, R.drawable.ic_error_no_access, area, null, true, false, null, composerImpl2, 1572864, 416);
                    } else {
                        composerImpl2.U();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
