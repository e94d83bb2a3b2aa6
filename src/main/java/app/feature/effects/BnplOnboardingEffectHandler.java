/*
 * Turns view effects from sixteen screen types into navigation calls, running as a two-argument
 * Kotlin suspend lambda. A handler is built with a navigator and a kind. invoke casts the incoming
 * effect to the type that kind expects. create then copies the handler, keeping the navigator and
 * kind and storing the effect. invokeSuspend runs on that copy, matches the effect's subtype and
 * calls the navigator. Kinds 0 to 14 each map to one screen, and every other kind behaves as 15.
 * Recognised effects return Unit. Anything else goes to ExtractorFactory.failEmpty, followed by a
 * null return.
 */
package app.feature.effects;

import auth2.ExtractorFactory;

import app.tickets.melrivel.ComponentUtils;



import app.navigation3.ContactForm;
import app.navigation3.FinanceSelectCountry;
import app.navigation3.FinanceTerms;
import app.navigation3.InAppCoupons;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.PopUpDirection;
import navigation.SelectCountryTransform;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEffect;
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListCtaClickedResult;
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEffect;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEffect;
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEffect;
import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepEffect;
import pl.rensavan.feature.gameZone.ui.onboarding.contract.GameZoneOnboardingViewEffect;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewEffect;
import pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract.DailyTransferLimitViewEffect;
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEffect;
import pl.rensavan.feature.loyalty.transfers.ui.selfnumberwarning.contract.SelfNumberWarningViewEffect;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewEffect;
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEffect;
import pl.rensavan.feature.qr.ui.softban.contract.SoftBanViewEffect;
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEffect;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEffect;
import pl.rensavan.feature.update.ui.hardUpdate.contract.AppUpdateRequiredViewEffect;

import kotlin.reflect.KClass;


import routing.NavigationControllerImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

/**
 * Handles the view effects of several screens; {@code kind} selects which screen's effects are expected.
 */
public final class BnplOnboardingEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create shares this navigator. Kinds 1, 5 and 11 cast it to
     * NavigationControllerImpl in some branches, so those kinds need that implementation or the
     * cast throws ClassCastException.
     */
    public final NavigationController navigator;
    /**
     * Chooses both the type invoke casts the effect to and the branch invokeSuspend runs. It is
     * final. create carries it over unchanged for 0 to 14 and turns any other value into 15.
     */
    public final int kind;
    /**
     * Null on a handler made by the constructor. It is set only on copies returned by create, and
     * each invokeSuspend branch reads it once at its start.
     */
    public Object effect;

    /**
     * Passes arity 2 and the continuation to SuspendLambda. The continuation may be null when the
     * handler only serves as a template for create, as in BnplOnboardingScreenKt.
     */
    public BnplOnboardingEffectHandler(NavigationController navigator, Continuation continuation,
                                       int kind) {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Continuation create(Object o, Continuation continuation) {
        BnplOnboardingEffectHandler create;
        switch (kind) {
            case 0:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 0);
                create.effect = o;
                return create;
            case 1:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 1);
                create.effect = o;
                return create;
            case 2:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 2);
                create.effect = o;
                return create;
            case 3:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 3);
                create.effect = o;
                return create;
            case 4:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 4);
                create.effect = o;
                return create;
            case 5:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 5);
                create.effect = o;
                return create;
            case 6:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 6);
                create.effect = o;
                return create;
            case 7:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 7);
                create.effect = o;
                return create;
            case 8:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 8);
                create.effect = o;
                return create;
            case 9:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 9);
                create.effect = o;
                return create;
            case 10:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 10);
                create.effect = o;
                return create;
            case 11:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 11);
                create.effect = o;
                return create;
            case 12:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 12);
                create.effect = o;
                return create;
            case 13:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 13);
                create.effect = o;
                return create;
            case 14:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 14);
                create.effect = o;
                return create;
            default:
                create = new BnplOnboardingEffectHandler(navigator, continuation, 15);
                create.effect = o;
                return create;
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                return ((BnplOnboardingEffectHandler) create((BnplOnboardingViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BnplOnboardingEffectHandler) create((FinanceFeatureListViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BnplOnboardingEffectHandler) create((TicketsCityListViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BnplOnboardingEffectHandler) create((RewardViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BnplOnboardingEffectHandler) create((RecipientNotFoundViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BnplOnboardingEffectHandler) create((AbortRegistrationViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BnplOnboardingEffectHandler) create((SelfNumberWarningViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BnplOnboardingEffectHandler) create((RaldaDorViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BnplOnboardingEffectHandler) create((BirthPlaceStepEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BnplOnboardingEffectHandler) create((SignOutConfirmationViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BnplOnboardingEffectHandler) create((SoftBanViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BnplOnboardingEffectHandler) create((AppUpdateRequiredViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BnplOnboardingEffectHandler) create((FinanceOnboardingViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BnplOnboardingEffectHandler) create((DailyTransferLimitViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BnplOnboardingEffectHandler) create((GameZoneOnboardingViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BnplOnboardingEffectHandler) create((SummaryStepViewEffect) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object data) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // object and cls are shared scratch locals. Case 5 uses cls; cases 8 and 9 use object.
        int kind = this.kind;
        NavigationController navigator = this.navigator;
        Object object;
        KClass cls;
        switch (kind) {
            case 0:
                BnplOnboardingViewEffect effect = (BnplOnboardingViewEffect) this.effect;
                // Each branch starts with throwOnFailure, which rethrows only when data is a
                // failed Kotlin Result. invoke always passes Unit.INSTANCE, so on that path the
                // call returns normally.
                ResultKt.throwOnFailure(data);
                // A NavigateBack effect resets the navigator's state and completes with Unit. Most
                // later kinds follow the same pattern with their own back or close effect.
                if (effect instanceof BnplOnboardingViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                // Any other BnplOnboardingViewEffect subtype reaches failEmpty. The null return is
                // reached only if that call returns normally.
                ExtractorFactory.failEmpty();
                return null;

            case 1:
                FinanceFeatureListViewEffect effect$1 = (FinanceFeatureListViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // NavigateBack resets state. NavigateBackAndApply instead sends the
                // FinanceFeatureListCtaClickedResult singleton under the key of the same name,
                // with null as the third argument. Any other subtype falls through to failEmpty.
                if (effect$1 instanceof FinanceFeatureListViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);
                } else {
                    if (!(effect$1 instanceof FinanceFeatureListViewEffect.NavigateBackAndApply)) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    FinanceFeatureListCtaClickedResult result = FinanceFeatureListCtaClickedResult.INSTANCE;
                    ((NavigationControllerImpl) navigator).sendEvent("FinanceFeatureListCtaClickedResult", result, null);
                }

                return Unit.INSTANCE;

            case 2:
                TicketsCityListViewEffect effect$2 = (TicketsCityListViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (effect$2 instanceof TicketsCityListViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 3:
                RewardViewEffect effect$3 = (RewardViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // This screen leaves with CloseScreen instead of NavigateBack, and it is handled
                // the same way, by resetting the navigator's state.
                if (effect$3 instanceof RewardViewEffect.CloseScreen) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 4:
                RecipientNotFoundViewEffect effect$4 = (RecipientNotFoundViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (effect$4 instanceof RecipientNotFoundViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 5:
                AbortRegistrationViewEffect effect$5 = (AbortRegistrationViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // ReturnToOnboarding builds a PopUpDirection with the Onboarding class as both
                // class arguments and the flag false, then dispatches it on the implementation
                // without calling navigateTo. CloseScreen resets state. Anything else reaches
                // failEmpty.
                if (effect$5 instanceof AbortRegistrationViewEffect.ReturnToOnboarding) {
                    cls = Reflection.getOrCreateKotlinClass(Onboarding.class);
                    PopUpDirection alpha = ComponentUtils.newWithFlag(cls, cls, false);
                    ((NavigationControllerImpl) navigator).dispatch(alpha);
                } else {
                    if (!(effect$5 instanceof AbortRegistrationViewEffect.CloseScreen)) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    NavigationController.resetState(navigator);
                }

                return Unit.INSTANCE;

            case 6:
                SelfNumberWarningViewEffect effect$6 = (SelfNumberWarningViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (effect$6 instanceof SelfNumberWarningViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 7:
                RaldaDorViewEffect effect$7 = (RaldaDorViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (effect$7 instanceof RaldaDorViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 8:
            {
                BirthPlaceStepEffect effect$8 = (BirthPlaceStepEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // NavigateToSelectCountry opens FinanceSelectCountry with the finance
                // country-of-birth string resource and false as its third argument. It calls
                // navigateTo with no pop-up direction and 6 as the last argument.
                if (effect$8 instanceof BirthPlaceStepEffect.NavigateToSelectCountry) {
                    FinanceSelectCountry.Companion companion = FinanceSelectCountry.Companion;
                    StringResource.Companion companion2 = StringResource.Companion;
                    companion2.getClass();
                    object = StringResourceCompanion.ofId(
                            pl.rensavan.apb2c.R.string.finance_application_country_of_birth);
                    // The country value string is built from EmptyList.INSTANCE with "," as the separator and
                    // SelectCountryTransform. The result is the first argument of
                    // FinanceSelectCountry.
                    String value = CollectionsKt.joinToString(EmptyList.INSTANCE, ",", "", "", -1, "...", SelectCountryTransform.INSTANCE);
                    companion.getClass();
                    // The joined list has no elements and the limit is -1, so
                    // SelectCountryTransform is never applied and no truncation marker is added.
                    // The value therefore carries no country entries.
                    FinanceSelectCountry screen = new FinanceSelectCountry(value, (StringResource) object, false);
                    NavigationController.navigateTo(navigator, screen, null, 6);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;
            }

            case 9:
                // In this branch the effect is kept in the shared object local. NavigateBack
                // resets state. NavigateToOnboarding builds a PopUpDirection with Main as both
                // class arguments and the flag true, then navigates to the Onboarding singleton
                // with it and 4 as the last argument. Case 5 differs: it dispatches a direction
                // built from Onboarding with the flag false.
                object = (SignOutConfirmationViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (object instanceof SignOutConfirmationViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);
                } else {
                    if (!(object instanceof SignOutConfirmationViewEffect.NavigateToOnboarding)) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    Onboarding onboarding = Onboarding.INSTANCE;
                    KClass cls2 = Reflection.getOrCreateKotlinClass(Main.class);
                    PopUpDirection navScreen = ComponentUtils.newWithFlag(cls2, cls2, true);
                    NavigationController.navigateTo(navigator, onboarding, navScreen, 4);
                }

                return Unit.INSTANCE;

            case 10:
            {
                SoftBanViewEffect effect$10 = (SoftBanViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // NavigateBack resets state. NavigateToContactForm creates a new ContactForm on
                // each call and navigates to it with no pop-up direction.
                if (effect$10 instanceof SoftBanViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);
                } else {
                    if (!(effect$10 instanceof SoftBanViewEffect.NavigateToContactForm)) {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                    ContactForm contactForm = new ContactForm();
                    NavigationController.navigateTo(navigator, contactForm, null, 6);
                }

                return Unit.INSTANCE;
            }

            case 11:
            {
                AppUpdateRequiredViewEffect effect$11 = (AppUpdateRequiredViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // CloseApp does no navigation. It invokes the onCloseApp function held by the
                // NavigationControllerImpl cast of the navigator and completes with Unit.
                if (effect$11 instanceof AppUpdateRequiredViewEffect.CloseApp) {
                    ((NavigationControllerImpl) navigator).onCloseApp.invoke();
                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;
            }

            case 12:
                FinanceOnboardingViewEffect effect$12 = (FinanceOnboardingViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // Only NavigateToTerms is recognised here. It navigates to the FinanceTerms
                // singleton with no pop-up direction and 6 as the last argument.
                if (effect$12 instanceof FinanceOnboardingViewEffect.NavigateToTerms) {
                    FinanceTerms financeTerms = FinanceTerms.INSTANCE;
                    NavigationController.navigateTo(navigator, financeTerms, null, 6);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 13:
                DailyTransferLimitViewEffect effect$13 = (DailyTransferLimitViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // Handled like the other NavigateBack cases. Any other subtype reaches failEmpty.
                if (effect$13 instanceof DailyTransferLimitViewEffect.NavigateBack) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            case 14:
                GameZoneOnboardingViewEffect effect$14 = (GameZoneOnboardingViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                // Like kind 3, this screen uses CloseScreen, which resets the navigator's state.
                if (effect$14 instanceof GameZoneOnboardingViewEffect.CloseScreen) {
                    NavigationController.resetState(navigator);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;

            default:
                // Reached by kind 15 and by any kind outside 0 to 14. NavigateToInAppCoupons
                // navigates to a new InAppCoupons built with InAppCouponType.Parcel, with no
                // pop-up direction.
                SummaryStepViewEffect effect$15 = (SummaryStepViewEffect) this.effect;
                ResultKt.throwOnFailure(data);
                if (effect$15 instanceof SummaryStepViewEffect.NavigateToInAppCoupons) {
                    InAppCoupons inAppCoupons =
                            new InAppCoupons(InAppCouponType.Parcel);
                    NavigationController.navigateTo(navigator, inAppCoupons, null, 6);

                    return Unit.INSTANCE;
                }
                ExtractorFactory.failEmpty();
                return null;
        }
    }
}
