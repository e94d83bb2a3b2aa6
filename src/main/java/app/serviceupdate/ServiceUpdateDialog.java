package app.serviceupdate;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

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

public abstract class ServiceUpdateDialog {

    /**
     * function1 is wrapped by all three ViewEventDispatchers (kinds 15, 16 and 17). It never
     * receives events directly.
     */
    public static final void ServiceUpdateDialog(Function1 function1, q_2 $composer, final int $changed) {
        // Throws NullPointerException on a null function1 before any composer work.
        function1.getClass();
        v_2 $composer2 = (v_2) $composer;
        $composer2.d0(527040702);
        // function1's slot is 4 or 2, depending on h(function1). z below tests for the 4.
        int $dirty = $changed | ($composer2.h(function1) ? 4 : 2);
        if (!$composer2.R($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.U();
        } else {
            Integer valueOf = R.drawable.service_update;
            StringResource.Companion.getClass();
            ServiceUpdateInfo content = new ServiceUpdateInfo(valueOf, StringResourceCompanion.ofId(R.string.service_update_required_update_app), StringResourceCompanion.ofId(R.string.service_update_required_to_use_service_update_to_newest_version));
            // The primary button reuses the same string resource as the dialog title.
            StringResource stringResourceOfId = StringResourceCompanion.ofId(R.string.service_update_required_update_app);
            PrimaryStyle PRIMARY = PrimaryStyle.INSTANCE;
            ActionItem actionItem = new ActionItem(stringResourceOfId, PRIMARY, false);
            // When z is true, all three dispatchers are recreated around the current function1.
            // Otherwise a stored one is reused, unless it equals p_2.a.
            boolean z = ($dirty & 14) == 4;
            Object objRememberedValue = $composer2.M();
            if (z || objRememberedValue == p_2.a) {
                objRememberedValue = new ViewEventDispatcher(15, function1);
                $composer2.l0(objRememberedValue);
            }
            Function0 onUpdate = (Function0) objRememberedValue;
            ActionItem closeItem = new ActionItem(StringResourceCompanion.ofId(R.string.common_close), SecondaryStyle.INSTANCE, false);
            Object objRememberedValue2 = $composer2.M();
            if (z || objRememberedValue2 == p_2.a) {
                objRememberedValue2 = new ViewEventDispatcher(16, function1);
                $composer2.l0(objRememberedValue2);
            }
            Function0 onClose = (Function0) objRememberedValue2;
            ActionGroup actions = new ActionGroup(actionItem, onUpdate, closeItem, onClose);
            Object objRememberedValue3 = $composer2.M();
            if (z || objRememberedValue3 == p_2.a) {
                objRememberedValue3 = new ViewEventDispatcher(17, function1);
                $composer2.l0(objRememberedValue3);
            }
            EntryPoints.ServiceUpdateContent(content, actions, (Function0) objRememberedValue3, null, null, $composer2, 0, 24);
        }
        a2_2 recompose = $composer2.s();
        if (recompose == null) {
            return;
        }
        // Gets the original $changed, not $dirty. Nothing is attached when s() returns null.
        recompose.d = new ServiceUpdateDialogBlock(function1, $changed, 10);
    }
}
