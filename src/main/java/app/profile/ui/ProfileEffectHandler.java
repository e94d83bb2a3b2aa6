/*
 * Suspend lambda that turns one ProfileViewEffect into a navigation call. create copies the
 * captured navigator, context and flavor config into a fresh instance and stores the effect in its
 * effect field; invoke calls create and then invokeSuspend on that new instance. invokeSuspend
 * tests the effect type by type and returns in a single pass, since none of the calls it makes
 * takes a continuation.
 */
package app.profile.ui;

import android.content.Context;

import app.di5.BuildFlavorConfig;
import app.navigation3.AccountData;
import app.navigation.ApplicationSettings;
import app.navigation3.ContactForm;
import app.navigation3.CouponWallet;
import app.navigation3.FaqDestination;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.PloyCenter;
import app.navigation3.RateApp;
import app.navigation.Receipts;
import app.navigation3.RedeemPartnerCoupon;
import app.navigation3.RegulationsAndPolicies;
import app.navigation3.EvdeVo;
import app.navigation3.SignOut;
import app.navigation3.SubscriptionList;
import app.navoptions.NavOptionsFactory;
import app.util.PaymentCardEffects;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.core.domain.review.AppRatingMethod;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect;

public final class ProfileEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Effect being handled; set only by create and cast to ProfileViewEffect in invokeSuspend.
     */
    public Object effect;
    public final Context $context;
    public final BuildFlavorConfig evdeVo;

    public final NavigationController navigator;

    public ProfileEffectHandler(NavigationController navigationController, Context context, BuildFlavorConfig buildFlavorConfig, Continuation continuation) {
        // Arity 2 matches Function2: the effect plus the continuation.
        super(2, continuation);
        this.navigator = navigationController;
        this.$context = context;
        this.evdeVo = buildFlavorConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per value keeps each effect in its own object instead of overwriting
        // effect on this one.
        ProfileEffectHandler handler = new ProfileEffectHandler(navigator, $context, evdeVo, continuation);
        handler.effect = value;
        return handler;
    }

    @Override
    public final Object invoke(Object viewEffect, Object continuation) {
        // The casts throw ClassCastException if the first argument is not a ProfileViewEffect or
        // the second is not a Continuation.
        return ((ProfileEffectHandler) create((ProfileViewEffect) viewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewEffect viewEffect = (ProfileViewEffect) effect;
        NavigationController navigator = this.navigator;
        // Each profile effect maps to one navigation action.
        if (viewEffect instanceof ProfileViewEffect.NavigateToYourCoupons) {
            NavigationController.navigateTo(navigator, CouponWallet.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToSignOut) {
            NavigationController.navigateTo(navigator, SignOut.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToPloyCenter) {
            NavigationController.navigateTo(navigator, PloyCenter.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.PaymentCardEffect) {
            // Card effects do not navigate directly; they go to PaymentCardEffects.handle with the
            // navigator and AddCardPaymentSource.Profile as the source.
            PaymentCardEffects.handle(((ProfileViewEffect.PaymentCardEffect) viewEffect).getPaymentCardEffect(), navigator, AddCardPaymentSource.Profile);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToReceipts) {
            NavigationController.navigateTo(navigator, Receipts.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToYourSubscriptions) {
            NavigationController.navigateTo(navigator, SubscriptionList.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToAccountData) {
            NavigationController.navigateTo(navigator, AccountData.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToApplicationSettings) {
            NavigationController.navigateTo(navigator, ApplicationSettings.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToContactForm) {
            // ContactForm and FaqDestination are built fresh on each call, unlike the INSTANCE
            // singletons used by most other branches.
            NavigationController.navigateTo(navigator, new ContactForm(), null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToFAQ) {
            NavigationController.navigateTo(navigator, new FaqDestination(), null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToRegulationsAndPolicies) {
            NavigationController.navigateTo(navigator, RegulationsAndPolicies.INSTANCE, null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToOnboarding) {
            Onboarding onboarding = Onboarding.INSTANCE;
            kotlin.reflect.KClass mainClass = Reflection.getOrCreateKotlinClass(Main.class);
            // Unlike the other branches, this passes non-null options from
            // NavOptionsFactory.popUpTo, with Main's KClass given twice and true, and the trailing
            // int is 4 instead of 6.
            NavigationController.navigateTo(navigator, onboarding, NavOptionsFactory.popUpTo(mainClass, mainClass, true), 4);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToRateApp) {
            // RateApp carries the store rating method and the Profile origin.
            NavigationController.navigateTo(navigator, new RateApp(AppRatingMethod.Store, EventOrigin.Profile), null, 6);
        } else if (viewEffect instanceof ProfileViewEffect.NavigateToEvdeVo) {
            // The evdeVo field holds the BuildFlavorConfig; its flavor supplies the
            // localizer mode.
            NavigationController.navigateTo(navigator, new EvdeVo(evdeVo.flavor.evdeVoMode, null, 6), null, 6);
        } else {
            // Reached only after every listed type fails; NavigateToRedeemPartnerCoupon still
            // navigates, while any other effect calls ExtractorFactory.failEmpty and returns null
            // instead of Unit.INSTANCE.
            if (!(viewEffect instanceof ProfileViewEffect.NavigateToRedeemPartnerCoupon)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(navigator, RedeemPartnerCoupon.INSTANCE, null, 6);
        }
        // Every branch that navigates ends here, so the lambda's result is Unit.
        return Unit.INSTANCE;
    }
}
