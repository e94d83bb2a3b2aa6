/*
 * Suspend lambda that turns each leaderboard view effect into a navigation call on the captured
 * NavigationController. create makes a fresh copy holding the effect in L$0, invoke runs that
 * copy's invokeSuspend, and invokeSuspend branches on the effect's type: closing resets the
 * navigator, while a bottom sheet or game mode effect navigates to a destination.
 */
package app.gamezone;

import app.navigation3.GameMode;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect;
import kotlin.ResultKt;

public final class GameLeaderboardEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NavigationController $navigator;

    public GameLeaderboardEffectHandler(NavigationController navigator, Continuation continuation) {
        // Arity 2 matches the effect and continuation taken by invoke.
        super(2, continuation);
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        GameLeaderboardEffectHandler handler = new GameLeaderboardEffectHandler(this.$navigator, continuation);
        handler.L$0 = effect;
        return handler;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        // A value that is not a GameLeaderboardViewEffect fails this cast with ClassCastException.
        return ((GameLeaderboardEffectHandler) create((GameLeaderboardViewEffect) effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        GameLeaderboardViewEffect e = (GameLeaderboardViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any effect is handled.
        ResultKt.throwOnFailure($result);
        NavigationController navigator = this.$navigator;
        if (e instanceof GameLeaderboardViewEffect.CloseScreen) {
            NavigationController.resetState(navigator);
        } else if (e instanceof GameLeaderboardViewEffect.NavigateToBottomSheet) {
            NavigationController.navigateTo(navigator, ((GameLeaderboardViewEffect.NavigateToBottomSheet) e).getDirection(), null, 6);
        } else {
            // An effect of any other type goes to ExtractorFactory.failEmpty, and the method
            // returns null rather than Unit.
            if (!(e instanceof GameLeaderboardViewEffect.NavigateToGameMode)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // The game id's value is wrapped in a GameMode destination; the other arguments match
            // the bottom-sheet call.
            NavigationController.navigateTo(navigator, new GameMode(((GameLeaderboardViewEffect.NavigateToGameMode) e).getGameId().getValue()), null, 6);
        }
        return Unit.INSTANCE;
    }
}
