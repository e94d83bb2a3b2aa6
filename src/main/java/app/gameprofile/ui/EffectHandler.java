/*
 * Turns each profile-screen view effect into a navigation call on a NavigationController captured
 * at construction, acting as a two-argument suspending lambda. create copies the controller into a
 * fresh instance and stores the effect in L$0. invoke chains create and then invokeSuspend with
 * Unit, so each call runs on its own instance. invokeSuspend never suspends: it checks the resumed
 * Result, then branches on the effect's type.
 */
package app.gameprofile.ui;

import app.navigation3.EditGamePlayerProfile;
import app.navigation3.GameMode;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEffect;
import kotlin.ResultKt;

public final class EffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on unchanged to every copy that create builds, so all runs navigate with the same
     * controller.
     */
    public final NavigationController $navController;
    /**
     * Holds the effect for the current run; create sets it before invokeSuspend reads it.
     */
    public Object L$0;

    public EffectHandler(NavigationController navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EffectHandler effectHandler = new EffectHandler(this.$navController, continuation);
        effectHandler.L$0 = obj;
        return effectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the effect type and the second to the Continuation, so an
        // argument of another type throws ClassCastException.
        return ((EffectHandler) create((GamePlayerProfileViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GamePlayerProfileViewEffect gamePlayerProfileViewEffect = (GamePlayerProfileViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result before any navigation happens.
        ResultKt.throwOnFailure(obj);
        if (gamePlayerProfileViewEffect instanceof GamePlayerProfileViewEffect.CloseScreen) {
            NavigationController.resetState(this.$navController);
        } else if (gamePlayerProfileViewEffect instanceof GamePlayerProfileViewEffect.NavigateToEditProfileScreen) {
            NavigationController.navigateTo(this.$navController, new EditGamePlayerProfile(false), null, 6);
        } else {
            // Any effect other than the three handled types calls ExtractorFactory.failEmpty and
            // returns null instead of Unit.
            if (!(gamePlayerProfileViewEffect instanceof GamePlayerProfileViewEffect.NavigateToGameMode)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // The destination takes the unwrapped value of the effect's game id.
            NavigationController.navigateTo(this.$navController, new GameMode(((GamePlayerProfileViewEffect.NavigateToGameMode) gamePlayerProfileViewEffect).getGameId().getValue()), null, 6);
        }
        return Unit.INSTANCE;
    }
}
