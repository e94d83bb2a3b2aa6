/*
 * One coroutine class serves the navigation effects of four screens, and lambdaId chooses which.
 * Id 0 is tickets city select, 1 is granted consents, 2 is theme setting, and any other value is
 * taxi service details. invoke casts the effect to that screen's type. create copies the handler
 * with the same tracker, navigator and id and stores the effect on the copy, and invokeSuspend
 * then reacts once. Every NavigateBack records a close on the tracker and then resets navigation
 * state; only the city-select case has forward destinations.
 */
package app.tickets.navigation;

import app.analytics.tracking.AnalyticsTracker;

import app.navigation3.NavigationController;
import app.navigation3.TicketsCityList;
import app.navigation3.TicketsFeed;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEffect;
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEffect;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEffect;
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewEffect;
import kotlin.ResultKt;

public final class TicketsCityEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object effect;
    // Selects which of the merged effect handlers this instance runs.
    public final int lambdaId;
    /**
     * Despite its name, this holds the analytics tracker; trackClose is the only call made on it.
     */
    public final AnalyticsTracker coordinator;
    /**
     * Shared by every copy made in create, so all effects handled by one handler drive the same
     * navigator.
     */
    public final NavigationController navigator;

    public TicketsCityEffectHandler(AnalyticsTracker analyticsTracker, NavigationController navigationController, Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.coordinator = analyticsTracker;
        this.navigator = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationController navigationController = this.navigator;
        // Each branch rebuilds the handler with its own id, so the copy runs the same screen's
        // logic; the effect value is stored on the copy, not on this instance.
        switch (this.lambdaId) {
            case 0:
                TicketsCityEffectHandler ticketsCityEffectHandler = new TicketsCityEffectHandler(this.coordinator, navigationController, continuation, 0);
                ticketsCityEffectHandler.effect = value;
                return ticketsCityEffectHandler;
            case 1:
                TicketsCityEffectHandler ticketsCityEffectHandler2 = new TicketsCityEffectHandler(this.coordinator, navigationController, continuation, 1);
                ticketsCityEffectHandler2.effect = value;
                return ticketsCityEffectHandler2;
            case 2:
                TicketsCityEffectHandler ticketsCityEffectHandler3 = new TicketsCityEffectHandler(this.coordinator, navigationController, continuation, 2);
                ticketsCityEffectHandler3.effect = value;
                return ticketsCityEffectHandler3;
            default:
                // Any id outside 0 to 2 becomes 3 here, which invoke and invokeSuspend also handle
                // through their default branch.
                TicketsCityEffectHandler ticketsCityEffectHandler4 = new TicketsCityEffectHandler(this.coordinator, navigationController, continuation, 3);
                ticketsCityEffectHandler4.effect = value;
                return ticketsCityEffectHandler4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.lambdaId) {
            case 0:
                // The cast follows the id, so passing another screen's effect throws
                // ClassCastException before anything runs.
                return ((TicketsCityEffectHandler) create((TicketsCitySelectViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TicketsCityEffectHandler) create((GrantedConsentsViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TicketsCityEffectHandler) create((ThemeSettingViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TicketsCityEffectHandler) create((TaxiServiceDetailsViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.lambdaId;
        NavigationController navigator = this.navigator;
        AnalyticsTracker coordinator = this.coordinator;
        switch (id) {
            case 0:
                TicketsCitySelectViewEffect ticketsCitySelectViewEffect = (TicketsCitySelectViewEffect) this.effect;
                Unit unit = null;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the effect is inspected.
                ResultKt.throwOnFailure(result);
                if (ticketsCitySelectViewEffect instanceof TicketsCitySelectViewEffect.NavigateBack) {
                    // Back is the only city-select effect that is tracked; the two forward
                    // navigations record nothing.
                    coordinator.trackClose();
                    NavigationController.resetState(navigator);
                } else if (ticketsCitySelectViewEffect instanceof TicketsCitySelectViewEffect.NavigateToCityList) {
                    // The city list and the tickets feed are both reached through navigateTo with
                    // the same null and 6 arguments and differ only in destination.
                    NavigationController.navigateTo(navigator, TicketsCityList.INSTANCE, null, 6);
                } else {
                    if (!(ticketsCitySelectViewEffect instanceof TicketsCitySelectViewEffect.NavigateToTicketsFeed)) {
                        // An effect type not covered above goes to failEmpty, and the handler
                        // returns null instead of Unit.
                        ExtractorFactory.failEmpty();
                        return unit;
                    }
                    NavigationController.navigateTo(navigator, TicketsFeed.INSTANCE, null, 6);
                }
                // All three handled city-select effects reach this point, so each of them returns
                // Unit.
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                GrantedConsentsViewEffect grantedConsentsViewEffect = (GrantedConsentsViewEffect) this.effect;
                Unit unit2 = null;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The consents screen accepts only NavigateBack; it returns Unit there and null
                // after failEmpty for anything else.
                if (grantedConsentsViewEffect instanceof GrantedConsentsViewEffect.NavigateBack) {
                    coordinator.trackClose();
                    NavigationController.resetState(navigator);
                    unit2 = Unit.INSTANCE;
                } else {
                    ExtractorFactory.failEmpty();
                }
                return unit2;
            case 2:
                ThemeSettingViewEffect themeSettingViewEffect = (ThemeSettingViewEffect) this.effect;
                Unit unit3 = null;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Theme setting follows the same single NavigateBack rule as consents.
                if (themeSettingViewEffect instanceof ThemeSettingViewEffect.NavigateBack) {
                    coordinator.trackClose();
                    NavigationController.resetState(navigator);
                    unit3 = Unit.INSTANCE;
                } else {
                    ExtractorFactory.failEmpty();
                }
                return unit3;
            default:
                TaxiServiceDetailsViewEffect taxiServiceDetailsViewEffect = (TaxiServiceDetailsViewEffect) this.effect;
                Unit unit4 = null;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Taxi service details is used for id 3 and for any other unlisted id, and it also
                // handles only NavigateBack.
                if (taxiServiceDetailsViewEffect instanceof TaxiServiceDetailsViewEffect.NavigateBack) {
                    coordinator.trackClose();
                    NavigationController.resetState(navigator);
                    unit4 = Unit.INSTANCE;
                } else {
                    ExtractorFactory.failEmpty();
                }
                return unit4;
        }
    }
}
