/*
 * Acts on each one-shot QR screen effect by navigating, showing a snack bar or closing the screen.
 * create copies the navigation controller, snack-bar host and analytics tracker into a new handler
 * that also holds the effect, and invoke runs that copy's invokeSuspend at once. invokeSuspend
 * tests the effect type through a fixed chain of instanceof checks and performs exactly one action
 * per effect. The three collaborators are shared by every copy.
 */
package app.qr.feature;

import app.analytics.tracking.AnalyticsTracker;
import app.content.feed.ContentFeedKey;
import app.navigation3.ContentFeed;
import app.navigation3.CouponDetails;
import app.navigation3.CouponsList;
import app.navigation3.NavigationController;
import app.navigation3.PloyCenter;
import app.navigation3.Profile2;
import app.navigation3.ServicesDestination;
import app.navigation3.SoftBan;
import app.util2.CommonUtils;
import app.util2.PaymentCardEffectNavigation;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect;

import snackbar.DialogHost;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class QrCodeEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; typed Object because create receives an untyped value, and cast to
     * QrCodeViewEffect in invokeSuspend.
     */
    public Object effect;
    public final AnalyticsTracker screenCloser;
    public final NavigationController navigator;
    public final DialogHost snackBarHost;

    /**
     * The parameters come in the order navigator, continuation, dialog host, tracker, which is
     * also the order create and the screen code pass them in; the tracker is stored in
     * screenCloser.
     */
    public QrCodeEffectHandler(NavigationController nav, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.screenCloser = analyticsTracker;
        this.navigator = nav;
        this.snackBarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QrCodeEffectHandler qrCodeEnterCodeEffectHandler = new QrCodeEffectHandler(this.navigator, continuation, this.snackBarHost, this.screenCloser);
        qrCodeEnterCodeEffectHandler.effect = obj;
        return qrCodeEnterCodeEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeEffectHandler) create((QrCodeViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrCodeViewEffect qrCodeEnterCodeEffect = (QrCodeViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isCloseScreen = qrCodeEnterCodeEffect instanceof QrCodeViewEffect.CloseScreen;
        NavigationController navigationController = this.navigator;
        // CloseScreen is the only branch that uses the tracker.
        if (isCloseScreen) {
            this.screenCloser.trackClose();
            NavigationController.resetState(navigationController);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.NavigateToCouponDetails) {
            QrCodeViewEffect.NavigateToCouponDetails navigateToCouponDetails = (QrCodeViewEffect.NavigateToCouponDetails) qrCodeEnterCodeEffect;
            NavigationController.navigateTo(navigationController, new CouponDetails(navigateToCouponDetails.getCouponId_NnPgo60(), null, 6), null, 6);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.NavigateToCouponList) {
            NavigationController.navigateTo(navigationController, CouponsList.INSTANCE, null, 6);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.NavigateToPloyCenter) {
            // Unlike the single-destination branches, this one passes submitItems a list of two
            // entries: Profile2(false) followed by PloyCenter.
            NavigationController.submitItems(navigationController, CollectionsKt.listOf(new Profile2(false), PloyCenter.INSTANCE));
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.ShowSoftBanScreen) {
            NavigationController.navigateTo(navigationController, SoftBan.INSTANCE, null, 6);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.PaymentCardEffect) {
            // Payment card effects are unwrapped and delegated with AddCardPaymentSource.Qr passed
            // as their source.
            PaymentCardEffectNavigation.handlePaymentCardEffect(((QrCodeViewEffect.PaymentCardEffect) qrCodeEnterCodeEffect).getPaymentCardEffect(), navigationController, AddCardPaymentSource.Qr);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.ShowSnackBar) {
            DialogHost.showSnackBar(this.snackBarHost, ((QrCodeViewEffect.ShowSnackBar) qrCodeEnterCodeEffect).getSnackBarUiModel(), false, false, 6);
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.NavigateToNanoContentFeed) {
            ContentFeedKey.Companion.getClass();
            // The content feed key is the literal "nano-customer", submitted after
            // ServicesDestination in a two-entry list.
            NavigationController.submitItems(navigationController, CollectionsKt.listOf(ServicesDestination.INSTANCE, new ContentFeed("nano-customer", null)));
        } else if (qrCodeEnterCodeEffect instanceof QrCodeViewEffect.ContentFeedSectionEffect) {
            // Content feed section effects are unwrapped and handed to
            // CommonUtils.handleContentFeedEffect along with the same navigation controller.
            CommonUtils.handleContentFeedEffect(((QrCodeViewEffect.ContentFeedSectionEffect) qrCodeEnterCodeEffect).getContentFeedEffect(), navigationController, null, null, 12);
        } else {
            // Any effect type not matched above calls ExtractorFactory.failEmpty() and then
            // returns null instead of Unit.INSTANCE, so a new QrCodeViewEffect subtype needs its
            // own branch here.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
