/*
 * Handles view effects emitted by a screen's view model. Kind 0 handles
 * NotificationsAlertViewEffect and every other kind handles SoftUpdateAvailableViewEffect. Each
 * emission goes through invoke, which uses create to build a fresh instance holding the effect and
 * runs it at once with Unit. So the instance kept by the caller is only a template and is never
 * changed by an emission. Both handlers close the screen through NavigationController.resetState,
 * and some effects first open a system settings screen or an app store.
 */
package notifications;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.navigation3.NavigationController;

import launcher.StoreLauncher;


import auth2.ExtractorFactory;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.core.appInfo.AppVariant;
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEffect;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEffect;

import timber.log.Timber;
import kotlin.ResultKt;

/**
 * Suspend lambda handling {@link NotificationsAlertViewEffect} (kind 0) or
 * {@link SoftUpdateAvailableViewEffect} (other kinds) emissions.
 */
public final class EffectHandlerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is treated specially, and create turns any other value into 1. For example, a
     * template built with kind 5 produces kind 1 handlers.
     */
    public final int kind;
    public final Context context;
    public final NavigationController navigator;
    /**
     * Set only on the copies made by create. It stays null on the template, whose own
     * invokeSuspend would fail its cast.
     */
    public Object effect;

    public EffectHandlerCoroutine(
            NavigationController navigator,
            Context context, Continuation continuation,
            int kind)
    {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        switch (this.kind) {
            case 0    : {
                final var ctx = context;
                var cont = new EffectHandlerCoroutine(navigator, ctx, continuation, 0);
                cont.effect = value;
                return cont;
            }
        }

        final var ctx = context;
        var cont = new EffectHandlerCoroutine(navigator, ctx, continuation, 1);
        cont.effect = value;
        return cont;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            // Both branches do the same thing: they create a per-emission copy and run it
            // synchronously. The result is Unit, or null if the fallback branch returns.
            case 0: return ((EffectHandlerCoroutine) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            default: return ((EffectHandlerCoroutine) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value1) {
        switch (this.kind) {
            case 0    : {
                var coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                var notificationsAlertViewEffect = (NotificationsAlertViewEffect) this.effect;
                // Rethrows if the resumed value carries a failure, before any effect is handled.
                ResultKt.throwOnFailure(value1);

                if (notificationsAlertViewEffect instanceof NotificationsAlertViewEffect.NavigateBack) {
                    NavigationController.resetState(this.navigator);
                    return Unit.INSTANCE;
                }

                // Closes the screen first and then opens the settings page, so the screen is
                // closed even if the launch fails.
                if (notificationsAlertViewEffect instanceof NotificationsAlertViewEffect.NavigateToNotificationsSettings) {
                    NavigationController.resetState(this.navigator);
                    final Context context = this.context;
                    try {
                        Intent intent = new Intent();
                        // Asks the system for this app's notification settings page, naming the
                        // package through the standard extra.
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // A device with no activity for this action only logs a warning, and the
                        // handler still returns Unit.
                        Timber.Forest.w(e, "Cannot open notification settings");
                    }

                    return Unit.INSTANCE;
                }

                // Any other subtype falls through to ExtractorFactory.failEmpty; null is returned
                // only if that call returns normally.
                ExtractorFactory.failEmpty();
                return null;
            }
        }

        var coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        var softUpdateAvailableViewEffect = (SoftUpdateAvailableViewEffect) this.effect;
        ResultKt.throwOnFailure(value1);

        if (softUpdateAvailableViewEffect instanceof SoftUpdateAvailableViewEffect.CloseScreen) {
            NavigationController.resetState(this.navigator);
            return Unit.INSTANCE;
        }

        // Opens the store first and closes the screen after that call returns.
        if (softUpdateAvailableViewEffect instanceof SoftUpdateAvailableViewEffect.NavigateToHuaweiAppGalleryAndCloseScreen) {
            StoreLauncher.openStore(context, AppVariant.Store.Huawei);
            NavigationController.resetState(this.navigator);
            return Unit.INSTANCE;
        }

        // Any unmatched subtype reaches the same fallback as in kind 0.
        ExtractorFactory.failEmpty();
        return null;
    }
}
