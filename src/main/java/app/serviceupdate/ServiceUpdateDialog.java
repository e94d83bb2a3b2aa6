/*
 * Shows a dialog telling the user an app update is required. It builds the image and two text
 * resources, and an ActionGroup with a primary update action and a secondary close action. It
 * hands these to EntryPoints.ServiceUpdateContent. The three callbacks all wrap the same function1
 * as ViewEventDispatcher kinds 15, 16 and 17, and each is remembered in its own slot. The restart
 * lambda replays the dialog with function1 and the original $changed.
 */
package app.serviceupdate;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.coupon.ui2.ViewEventDispatcher;

import upi.navigation.ActionGroup;
import upi.navigation.ActionItem;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;

import app.order.details.EntryPoints;

import fm0.ServiceUpdateInfo;
import oz0.ServiceUpdateDialogBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ServiceUpdateDialog {

    public static final void ServiceUpdateDialog(Function1 function1, Composer $composer, final int $changed) {
        function1.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(527040702);
        // Only one parameter, so the function1 slot is bits 14: 4 when changedInstance reports a
        // new instance, else 2.
        int $dirty = $changed | ($composer2.changedInstance(function1) ? 4 : 2);
        // With $changed 0 and an unchanged function1, $dirty is 2 and the body is skipped.
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Integer valueOf = R.drawable.service_update;
            StringResource.Companion.getClass();
            ServiceUpdateInfo content = new ServiceUpdateInfo(valueOf, StringResourceCompanion.ofId(R.string.service_update_required_update_app), StringResourceCompanion.ofId(R.string.service_update_required_to_use_service_update_to_newest_version));
            StringResource stringResourceOfId = StringResourceCompanion.ofId(R.string.service_update_required_update_app);
            PrimaryStyle PRIMARY = PrimaryStyle.INSTANCE;
            ActionItem actionItem = new ActionItem(stringResourceOfId, PRIMARY, false);
            // True only when the function1 slot is 4; all three remembered callbacks are then
            // rebuilt together.
            boolean z = ($dirty & 14) == 4;
            Object objRememberedValue = $composer2.rememberedValue();
            // Compose matches remembered values by call position, so these three
            // rememberedValue/updateRememberedValue pairs must stay in this order and must not be
            // made conditional.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewEventDispatcher(15, function1);
                $composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 onUpdate = (Function0) objRememberedValue;
            ActionItem closeItem = new ActionItem(StringResourceCompanion.ofId(R.string.common_close), SecondaryStyle.INSTANCE, false);
            Object objRememberedValue2 = $composer2.rememberedValue();
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ViewEventDispatcher(16, function1);
                $composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClose = (Function0) objRememberedValue2;
            // Pairs each action item with its callback: update first, then close.
            ActionGroup actions = new ActionGroup(actionItem, onUpdate, closeItem, onClose);
            Object objRememberedValue3 = $composer2.rememberedValue();
            if (z || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ViewEventDispatcher(17, function1);
                $composer2.updateRememberedValue(objRememberedValue3);
            }
            // The third callback, kind 17, is passed separately from the ActionGroup.
            EntryPoints.ServiceUpdateContent(content, actions, (Function0) objRememberedValue3, null, null, $composer2, 0, 24);
        }
        ScopeUpdateScope recompose = $composer2.endRestartGroup();
        if (recompose == null) {
            return;
        }
        // Replays with the original $changed, not $dirty.
        recompose.updateScope(new ServiceUpdateDialogBlock(function1, $changed, 10));
    }
}
