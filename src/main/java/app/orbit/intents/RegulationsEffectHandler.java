/*
 * Handles the view effects of the regulations and policies screen as a two-argument suspend
 * lambda. invoke builds a fresh copy through create with the effect attached, then runs
 * invokeSuspend on that copy. A back effect records a close on the tracker held in router and then
 * resets the navigator. A web-view effect opens a web destination built from its title and URL.
 * The body never suspends, so each handled effect finishes in one call and returns Unit.
 */
package app.orbit.intents;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEffect;
import kotlin.ResultKt;

public final class RegulationsEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Effect being handled; only create sets it, and it is set before invokeSuspend reads it.
    */
   public Object effect;
   public final NavigationController navigator;
   public final AnalyticsTracker router;

   public RegulationsEffectHandler(NavigationController navigatorVal, Continuation continuation, AnalyticsTracker routerVal) {
      super(2, continuation);
      this.router = routerVal;
      this.navigator = navigatorVal;
   }

   @Override
   public final Continuation create(Object viewEffect, Continuation continuation) {
      AnalyticsTracker tracker = this.router;
      RegulationsEffectHandler handler = new RegulationsEffectHandler(this.navigator, continuation, tracker);
      handler.effect = viewEffect;
      return handler;
   }

   @Override
   public final Object invoke(Object viewEffect, Object continuation) {
      // The cast makes any argument that is not a RegulationsAndPoliciesViewEffect throw
      // ClassCastException before any handling starts.
      return ((RegulationsEffectHandler)this.create((RegulationsAndPoliciesViewEffect)viewEffect, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      RegulationsAndPoliciesViewEffect viewEffect = (RegulationsAndPoliciesViewEffect)this.effect;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if this step was resumed with a failure, so no tracking or navigation happens
      // then.
      ResultKt.throwOnFailure($result);
      if (viewEffect instanceof RegulationsAndPoliciesViewEffect.NavigateBack) {
         this.router.trackClose();
         NavigationController.resetState(this.navigator);
      } else {
         // Any effect type other than the two handled here goes to ExtractorFactory.failEmpty, and
         // the method returns null instead of Unit.
         if (!(viewEffect instanceof RegulationsAndPoliciesViewEffect.NavigateToWebView)) {
            ExtractorFactory.failEmpty();
            return null;
         }

         RegulationsAndPoliciesViewEffect.NavigateToWebView webView = (RegulationsAndPoliciesViewEffect.NavigateToWebView)viewEffect;
         NavigationController.navigateTo(this.navigator, WebDestination.of(webView.getTitle(), webView.getUrl(), EventOrigin.Profile, false), null, 6);
      }

      return Unit.INSTANCE;
   }
}
