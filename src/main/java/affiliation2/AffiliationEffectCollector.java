/*
 * Coroutine step that handles one AffiliationDetailsViewEffect. NavigateBack reports a close to
 * the tracker and resets the navigator, NavigateWithDeeplink hands the deeplink to the navigator
 * as a LinkRouter, and ShowSnackBar shows its model on the snackbar host. Each invocation goes
 * through create, which copies the captured router, host and tracker into a fresh instance holding
 * the effect, and then runs invokeSuspend.
 */
package affiliation2;

import app.navigation3.NavController;
import app.links.LinkRouter;
import app.analytics.tracking.AnalyticsTracker;
import deeplink.Deeplink;
import feedback.SnackBarUiModel;
import auth2.ExtractorFactory;
import app.location2.ResultUtils;
import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect;

public final class AffiliationEffectCollector extends p40.i_2 implements Function2 {
   public Object effect;
   public final AnalyticsTracker backHandler;
   public final NavController router;
   public final DialogHost snackBarHost;

   public AffiliationEffectCollector(NavController router, Continuation continuation, DialogHost snackBarHost, AnalyticsTracker backHandler) {
      super(2, continuation);
      this.backHandler = backHandler;
      this.router = router;
      this.snackBarHost = snackBarHost;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AffiliationEffectCollector collector = new AffiliationEffectCollector(this.router, continuation, this.snackBarHost, this.backHandler);
      collector.effect = value;
      return collector;
   }

   @Override
   public final Object invoke(Object effect, Object continuation) {
      return ((AffiliationEffectCollector)this.create((AffiliationDetailsViewEffect)effect, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AffiliationDetailsViewEffect effect = (AffiliationDetailsViewEffect)this.effect;
      o40.a_2 coroutineSuspended = o40.a_2.COROUTINE_SUSPENDED;
      // The resumed result is passed to throwIfFailure before the effect is dispatched.
      ResultUtils.throwIfFailure(result);
      NavController router = this.router;
      if (effect instanceof AffiliationDetailsViewEffect.NavigateBack) {
         this.backHandler.trackClose();
         NavController.resetState(router);
      } else if (effect instanceof AffiliationDetailsViewEffect.NavigateWithDeeplink) {
         Deeplink deeplink = ((AffiliationDetailsViewEffect.NavigateWithDeeplink)effect).getDeeplink();
         ((LinkRouter)router).handleEvent(deeplink);
      } else {
         if (!(effect instanceof AffiliationDetailsViewEffect.ShowSnackBar)) {
            // Any effect outside the three handled types ends in failEmpty and returns null
            // instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
         }

         SnackBarUiModel uiModel = ((AffiliationDetailsViewEffect.ShowSnackBar)effect).getUiModel();
         DialogHost.showSnackBar(this.snackBarHost, uiModel, false, false, 6);
      }

      return Unit.INSTANCE;
   }
}
