/*
 * Handles one ServicesViewEffect per invocation. create copies the navigator, snackbar host and
 * tracker into a new instance and stores the effect in L$0. invokeSuspend then picks a navigation,
 * deeplink, offer or snackbar action by the effect's class. Nothing in it suspends; it returns
 * Unit for each handled effect and null after ExtractorFactory.fail for any other.
 */
package app.services;

import app.analytics.tracking.AnalyticsTracker;
import deeplink.Deeplink;
import app.links.LinkRouter;
import app.navigation3.AddCardPayment;
import app.navigation3.AppDestination;
import app.navigation3.ConsentConfirmation;
import app.navigation3.NavigationController;
import app.navigation3.ParcelFeed;
import app.navigation3.QrCode;
import app.navigation3.TicketsFeed;
import app.navigation3.TicketsPurchased;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import feedback.SnackBarUiModel;
import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.domain.consents.model.ConsentKeys;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEffect;
import app.location2.ResultUtils;
import snackbar.DialogHost;

public final class ServicesEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Used only for trackClose before navigating back.
     */
    public final AnalyticsTracker $onBack;
    public final NavigationController $navigator;
    public final DialogHost $snackBarHost;
    public Object L$0;

    public ServicesEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.$onBack = analyticsTracker;
        this.$navigator = navigationController;
        this.$snackBarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServicesEffectCollector servicesEffectCollector = new ServicesEffectCollector(
            this.$navigator, continuation, this.$snackBarHost, this.$onBack
        );
        servicesEffectCollector.L$0 = obj;
        return servicesEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so each effect gets its own L$0.
        return ((ServicesEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        ServicesViewEffect servicesViewEffect = (ServicesViewEffect) this.L$0;
        if (servicesViewEffect instanceof ServicesViewEffect.NavigateBack) {
            // Tracking runs before the back navigation.
            this.$onBack.trackClose();
            NavigationController.navigateBack(this.$navigator);
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToQrCode) {
            NavigationController.navigate(this.$navigator, new QrCode(false), null, 6);
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToNanoHelp) {
            ((LinkRouter) this.$navigator).handleEvent(new Deeplink("/nano/help", false));
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToAddCard) {
            NavigationController.navigate(this.$navigator, new AddCardPayment(AddCardPaymentSource.Nano), null, 6);
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToPurchasedTickets) {
            // Destinations are given in order, TicketsFeed first and TicketsPurchased second.
            NavigationController.navigateWithStack(
                    this.$navigator, e0_2.j(new AppDestination[]{TicketsFeed.INSTANCE, TicketsPurchased.INSTANCE})
            );
        } else if (servicesViewEffect instanceof ServicesViewEffect.ContentFeedSectionEffect) {
            // The nested effect is handed on together with the navigator.
            CommonUtils.dispatchOfferEvent(
                    ((ServicesViewEffect.ContentFeedSectionEffect) servicesViewEffect).getEffect(), this.$navigator, null, null, 12
            );
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToAvailableParcels) {
            NavigationController.navigate(this.$navigator, new ParcelFeed(), null, 6);
        } else if (servicesViewEffect instanceof ServicesViewEffect.NavigateToTobaccoTerms) {
            String key = ConsentKeys.Tobacco.getKey_hTSAX4U();
            // The result key "tobacco_consent_result_key" matches the listener in
            // ConsentResultHostContent, which receives the consent outcome.
            NavigationController.navigate(
                    this.$navigator, new ConsentConfirmation(ConsentFeedKey.Profile, key, "tobacco_consent_result_key"), null, 6
            );
        } else {
            if (!(servicesViewEffect instanceof ServicesViewEffect.ShowSnackBar)) {
                // An unhandled effect type returns null instead of Unit.
                ExtractorFactory.fail();
                return null;
            }
            SnackBarUiModel uiModel = ((ServicesViewEffect.ShowSnackBar) servicesViewEffect).getUiModel();
            // The snackbar content comes straight from the effect's ui model.
            DialogHost.show(this.$snackBarHost, uiModel, false, false, 6);
        }
        return Unit.INSTANCE;
    }
}
