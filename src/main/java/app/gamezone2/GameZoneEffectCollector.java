/*
 * Turns each Game Zone feed view effect into one action on a fixed NavigationController. create
 * makes a fresh instance holding the effect, and invoke runs that instance's body at once with
 * Unit. invokeSuspend then picks the action by the effect's type. NavigateBack resets the
 * navigator, two section effects are handed on to shared helpers, and the rest navigate to a
 * destination built from the effect's data. The body has no suspension point and returns Unit for
 * every handled type.
 */
package app.gamezone2;

import app.download.AppUtils;
import app.navigation3.EditGamePlayerProfile;
import app.navigation3.MiviVel;
import app.navigation3.GameLeaderboard;
import app.navigation3.GameMode;
import app.navigation3.GamePlayerProfile;
import app.navigation3.GameRoom;
import app.navigation3.BrideVex;
import app.navigation3.GameZoneOnboarding;
import app.navigation3.GameZoneReward;
import app.navigation3.NavigationController;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;
import game.domain.GameZoneRewardItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect;
import kotlin.ResultKt;

public final class GameZoneEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The effect for this run; create sets it and invokeSuspend casts it back to
    * GameZoneFeedViewEffect.
    */
   public Object effect;
   public final NavigationController navigator;

   public GameZoneEffectCollector(NavigationController navigator, Continuation continuation) {
      super(2, continuation);
      this.navigator = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per effect means a second effect never overwrites the field of one still
      // being handled.
      GameZoneEffectCollector collector = new GameZoneEffectCollector(navigator, completion);
      collector.effect = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast throws ClassCastException for a value that is not a GameZoneFeedViewEffect. Unit
      // is passed as the resume value, so throwOnFailure in the body passes.
      return ((GameZoneEffectCollector) create((GameZoneFeedViewEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      GameZoneFeedViewEffect effect = (GameZoneFeedViewEffect) this.effect;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value holds a failure.
      ResultKt.throwOnFailure(result);
      NavigationController navigator = this.navigator;
      if (!(effect instanceof GameZoneFeedViewEffect.NavigateBack)) {
         if (effect instanceof GameZoneFeedViewEffect.NavigateToMiviVel) {
            // The effect's id goes into a MiviVel destination. Every navigateTo call here passes
            // the same trailing null and 6, so all destinations open with the same options.
            NavigationController.navigateTo(navigator, new MiviVel(((GameZoneFeedViewEffect.NavigateToMiviVel) effect).getId()), null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.ContentFeedSectionEffect) {
            // Content-feed effects pass their nested effect to CommonUtils.dispatchOfferEvent with
            // the navigator and EventOrigin.GameZone as origin.
            CommonUtils.dispatchOfferEvent(((GameZoneFeedViewEffect.ContentFeedSectionEffect) effect).getEffect(), navigator, EventOrigin.GameZone, null, 8);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToGameProfileCreation) {
            // Profile creation opens EditGamePlayerProfile with true, while
            // NavigateToPlayerProfile opens the GamePlayerProfile singleton.
            NavigationController.navigateTo(navigator, new EditGamePlayerProfile(true), null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToPlayerProfile) {
            NavigationController.navigateTo(navigator, GamePlayerProfile.INSTANCE, null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.GameBannerSectionEffect) {
            // Banner effects hand their nested effect to AppUtils.handleState with the same
            // navigator.
            AppUtils.handleState(((GameZoneFeedViewEffect.GameBannerSectionEffect) effect).getEffect(), navigator);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToGameLeaderboard) {
            // The leaderboard id is unwrapped with getValue and passed to GameLeaderboard together
            // with the title.
            NavigationController.navigateTo(navigator, new GameLeaderboard(((GameZoneFeedViewEffect.NavigateToGameLeaderboard) effect).getLeaderboardId().getValue(), ((GameZoneFeedViewEffect.NavigateToGameLeaderboard) effect).getTitle()), null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToGameMode) {
            NavigationController.navigateTo(navigator, new GameMode(((GameZoneFeedViewEffect.NavigateToGameMode) effect).getGameId().getValue()), null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToBottomSheet) {
            // Bottom-sheet effects carry their own destination, which is passed unchanged.
            NavigationController.navigateTo(navigator, ((GameZoneFeedViewEffect.NavigateToBottomSheet) effect).getDirection(), null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToOnboarding) {
            NavigationController.navigateTo(navigator, GameZoneOnboarding.INSTANCE, null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToGameRoom) {
            NavigationController.navigateTo(navigator, GameRoom.INSTANCE, null, 6);
         } else if (effect instanceof GameZoneFeedViewEffect.NavigateToBrideVex) {
            NavigationController.navigateTo(navigator, BrideVex.INSTANCE, null, 6);
         } else {
            // An effect type not matched above goes to ExtractorFactory.failEmpty; if that call
            // returns, the body returns null instead of Unit.
            if (!(effect instanceof GameZoneFeedViewEffect.NavigateToRecentLeaderboardReward)) {
               ExtractorFactory.failEmpty();
               return null;
            }

            // The reward destination takes the raw id wrapped in a GameZoneRewardItem, while
            // GameLeaderboard takes the raw id.
            NavigationController.navigateTo(navigator, new GameZoneReward(new GameZoneRewardItem(((GameZoneFeedViewEffect.NavigateToRecentLeaderboardReward) effect).getLeaderboardId().getValue())), null, 6);
         }
      } else {
         // NavigateBack resets the navigator's state instead of opening a destination.
         NavigationController.resetState(navigator);
      }

      return Unit.INSTANCE;
   }
}
