/*
 * Reacts to each effect the in-app coupons screen emits. A close is tracked and the navigation
 * state reset, and a back-with-result hands the selected coupon to the router as a
 * "SelectInAppCouponResult" event. Detail effects navigate to coupon or MimeLor details, and an
 * error shows a snack bar. The class is a two-argument coroutine lambda: invoke builds a fresh
 * copy through create holding the effect, then runs invokeSuspend on that copy once. The body has
 * no suspension point and returns Unit, except when an effect or coupon type is not handled, where
 * failEmpty is called and null returned.
 */
package app.coupons.inapp;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.navigation3.CouponDetails;
import app.navigation3.NavController;
import app.navigation3.MimeLorDetails;
import app.snackbar.DialogHost;

import auth2.ExtractorFactory;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect;
import kotlin.ResultKt;

public final class CouponEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The effect being handled; create sets it on each copy, and invokeSuspend reads it once at the
    * start.
    */
   public Object effect;
   /**
    * Holds the analytics tracker despite its name; only the close effect uses it, through
    * trackClose.
    */
   public final AnalyticsTracker navigator;
   public final NavController router;
   public final InAppCouponType couponType;
   public final DialogHost snackBarController;
   public final boolean snackBarDismissible;

   public CouponEffectHandler(AnalyticsTracker navigator, NavController router, InAppCouponType couponType, DialogHost snackBarController, boolean snackBarDismissible, Continuation continuation) {
      // Arity 2 matches Function2: the effect plus the continuation.
      super(2, continuation);
      this.navigator = navigator;
      this.router = router;
      this.couponType = couponType;
      this.snackBarController = snackBarController;
      this.snackBarDismissible = snackBarDismissible;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call gets its own copy, so handling one effect never sees the effect field of
      // another.
      CouponEffectHandler handler = new CouponEffectHandler(this.navigator, this.router, this.couponType, this.snackBarController, this.snackBarDismissible, continuation);
      handler.effect = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CouponEffectHandler)this.create((InAppCouponsViewEffect)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      InAppCouponsViewEffect viewEffect = (InAppCouponsViewEffect)this.effect;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value is a failure; on the run started by invoke it is Unit.
      ResultKt.throwOnFailure(result);
      if (viewEffect instanceof InAppCouponsViewEffect.CloseScreen) {
         this.navigator.trackClose();
         NavController.resetState(this.router);
      } else if (viewEffect instanceof InAppCouponsViewEffect.NavigateBackWithResult) {
         // The router must also be a LinkRouter, or the cast on the next line throws
         // ClassCastException.
         SelectInAppCouponResult selectResult = ((InAppCouponsViewEffect.NavigateBackWithResult)viewEffect).getSelectInAppCouponResult();
         ((LinkRouter)this.router).sendEvent("SelectInAppCouponResult", selectResult, null);
      } else if (viewEffect instanceof InAppCouponsViewEffect.ShowCouponDetails) {
         CouponDetails.Companion couponDetailsCompanion = CouponDetails.Companion;
         String couponId = ((InAppCouponsViewEffect.ShowCouponDetails)viewEffect).getCouponId_NnPgo60();
         InAppCouponType inAppCouponType = ((InAppCouponsViewEffect.ShowCouponDetails)viewEffect).getInAppCouponType();
         NavController.navigateTo(this.router, new CouponDetails(couponId, inAppCouponType, 4), null, 6);
      } else {
         MimeLorDetailsSource source;
         if (viewEffect instanceof InAppCouponsViewEffect.ShowMimeLorDetails) {
            MimeLorDetails.Companion mimeLorDetailsCompanion = MimeLorDetails.Companion;
            String mimeLorId = ((InAppCouponsViewEffect.ShowMimeLorDetails)viewEffect).getMimeLorId_ye_euuo();
            // The screen's coupon type picks the source, not the effect. For example, on a Taxi
            // screen any ploy offer opens with MimeLorDetailsSource.Taxi.
            switch(this.couponType) {
            case PublicTransport:
               source = MimeLorDetailsSource.PublicTransport;
               break;
            case Taxi:
               source = MimeLorDetailsSource.Taxi;
               break;
            case Parcel:
               source = MimeLorDetailsSource.Parcel;
               break;
            default:
               // Covers a coupon type outside the three handled ones; no navigation happens.
               ExtractorFactory.failEmpty();
               return null;
            }

            NavController.navigateTo(this.router, app.kotlin.KotlinBridges.mimeLorDetailsOf(mimeLorId, source), null, 6);
         } else {
            // Any effect outside the five handled kinds ends here, with no action besides
            // failEmpty.
            if (!(viewEffect instanceof InAppCouponsViewEffect.ShowError)) {
               ExtractorFactory.failEmpty();
               return null;
            }

            // snackBarDismissible comes from the constructor, so every error on this screen uses
            // the same setting.
            DialogHost.showSnackBar(this.snackBarController, ((InAppCouponsViewEffect.ShowError)viewEffect).getSnackBarUiModel(), false, this.snackBarDismissible, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
