/*
 * Runs once per MainViewEffect as a suspend lambda. create copies the collector with the effect,
 * and invoke runs that copy at once. Navigate and ShowGuestBlock go through navigateTo;
 * ClearTabStack dispatches a PopUpDirection built from the destination's Kotlin class through
 * LinkRouter. ShowNotificationPermission requests permission at most once, tracked in the shared
 * permissionRequested state.
 */
package app.ui.main;

import androidx.compose.runtime.g1_2;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.links.LinkRouter;

import app.navigation3.AppDestination;
import app.navigation3.GuestBlock;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;

import app.permissions.PermissionStateHolder;

import pl.rensavan.app.ui.main.contract.MainViewEffect;

public final class MainViewEffectCollector extends p40.i_2 implements Function2 {
    /**
     * Set only by create on the new copy and read by invokeSuspend; the instance built by the
     * constructor alone leaves it null.
     */
    public Object effect;
    public final NavigationController navigationController;
    public final PermissionStateHolder permissionStateHolder;
    /**
     * Passed unchanged into every copy, so the once-only permission check survives across effects.
     */
    public final g1_2 permissionRequested;

    public MainViewEffectCollector(NavigationController navigationController, PermissionStateHolder permissionStateHolder, g1_2 permissionRequested, Continuation continuation) {
        super(2, continuation);
        this.navigationController = navigationController;
        this.permissionStateHolder = permissionStateHolder;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PermissionStateHolder permissionStateHolder = this.permissionStateHolder;
        g1_2 permissionRequested = this.permissionRequested;
        MainViewEffectCollector collector = new MainViewEffectCollector(navigationController, permissionStateHolder, permissionRequested, continuation);
        collector.effect = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Never suspends: each call builds a fresh collector for the effect and runs it with Unit,
        // returning Unit, or null for an unhandled effect type.
        return ((MainViewEffectCollector) create((MainViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewEffect effect = (MainViewEffect) this.effect;
        o40.a_2 coroutineSuspended = o40.a_2.COROUTINE_SUSPENDED;
        vs.h.I(result);
        boolean isNavigate = effect instanceof MainViewEffect.Navigate;
        NavigationController navigationController = this.navigationController;
        if (isNavigate) {
            // The mask 6 makes the second and third parameters take their defaults, so the null
            // passed is not used.
            NavigationController.navigateTo$default(navigationController, ((MainViewEffect.Navigate) effect).getAppDirection(), null, 6);
        } else if (effect instanceof MainViewEffect.ClearTabStack) {
            AppDestination appDirection = ((MainViewEffect.ClearTabStack) effect).getAppDirection();
            appDirection.getClass();
            // Only the destination's class goes into PopUpDirection, not the destination instance
            // itself.
            e50.d_2 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(appDirection.getClass());
            orCreateKotlinClass.getClass();
            PopUpDirection popUpDirection = new PopUpDirection(orCreateKotlinClass, false);
            ((LinkRouter) navigationController).dispatch(popUpDirection);
        } else if (effect instanceof MainViewEffect.ShowGuestBlock) {
            NavigationController.navigateTo$default(navigationController, new GuestBlock(), null, 6);
        } else {
            // Any other effect type goes to xa.p_2.b and returns null instead of Unit.
            if (!(effect instanceof MainViewEffect.ShowNotificationPermission)) {
                xa.p_2.b();
                return null;
            }
            g1_2 permissionRequested = this.permissionRequested;
            // Ask for the notification permission only once per screen state.
            if (!(Boolean) permissionRequested.getValue()) {
                PermissionState permissionState = this.permissionStateHolder.permissionState;
                // The request launches only when not already granted, but the flag below is set
                // either way, so a granted permission also counts as handled.
                if (!PermissionsUtilKt.isGranted(permissionState.getStatus())) {
                    permissionState.launchPermissionRequest();
                }
                permissionRequested.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
