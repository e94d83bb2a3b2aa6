/*
 * Turns each IncompleteAccountViewEffect into one navigation step on the NavigationController
 * given at construction. The screen hands an instance to the view model's effect collection as a
 * two-argument function. invoke builds a fresh copy through create, which stores the effect in
 * item, and then runs invokeSuspend at once with Unit. invokeSuspend matches the effect type,
 * navigates and returns Unit.
 */
package app.registration.incomplete;

import auth2.ExtractorFactory;

import app.tickets.melrivel.ComponentUtils;

import app.ui.compose3.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.links.LinkRouter;

import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.PopUpDirection;
import app.navigation3.Registration;
import app.navigation3.WebDestination;
import app.navigation3.WhatIsSuperlogin;

import coroutines2.a_2;

import p40.i_2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewEffect;

import app.location2.ResultUtils;

public final class IncompleteAccountEffectCollector extends i_2 implements Function2 {
    public Object item;
    public final NavigationController owner;

    public IncompleteAccountEffectCollector(NavigationController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new collector that shares the owner, so effects handled in turn do not
        // share one item field.
        IncompleteAccountEffectCollector collector = new IncompleteAccountEffectCollector(this.owner, continuation);
        collector.item = value;
        return collector;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((IncompleteAccountEffectCollector) create((IncompleteAccountViewEffect) effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IncompleteAccountViewEffect effect = (IncompleteAccountViewEffect) this.item;
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        NavigationController navigator = this.owner;
        if (effect instanceof IncompleteAccountViewEffect.NavigateBack) {
            // Pop back to the onboarding destination.
            d_2 onboardingClass = Reflection.getOrCreateKotlinClass(Onboarding.class);
            // The Onboarding class is given as both arguments with the flag false. The result is
            // dispatched after casting the navigator to LinkRouter, so the navigator must also be
            // a LinkRouter or a ClassCastException follows.
            PopUpDirection popUp = ComponentUtils.newWithFlag(onboardingClass, onboardingClass, false);
            ((LinkRouter) navigator).dispatch(popUp);
            return Unit.INSTANCE;
        } else if (effect instanceof IncompleteAccountViewEffect.NavigateToWebView) {
            WebDestination.Companion webCompanion = WebDestination.Companion;
            StringResource.Companion.getClass();
            // The web page gets an empty text title; the URL comes from the effect, the origin is
            // Login and the last flag is false.
            StringResource title = StringResourceCompanion.ofText("");
            String url = ((IncompleteAccountViewEffect.NavigateToWebView) effect).getUrl_AEAQroM();
            // Passing null with mask 6 leaves the navigation options not given here at their
            // default values.
            NavigationController.navigateTo$default(navigator, new WebDestination(title, url, EventOrigin.Login, false), null, 6);
            return Unit.INSTANCE;
        } else if (effect instanceof IncompleteAccountViewEffect.NavigateToRegistration) {
            Registration.Companion registrationCompanion = Registration.Companion;
            SignUpMethod signUpMethod = ((IncompleteAccountViewEffect.NavigateToRegistration) effect).getSignUpMethod();
            // The effect's sign-up method is the only argument of the Registration destination.
            NavigationController.navigateTo$default(navigator, new Registration(signUpMethod), null, 6);
            return Unit.INSTANCE;
        } else if (!(effect instanceof IncompleteAccountViewEffect.NavigateToWhatIsSuperlogin)) {
            ExtractorFactory.failEmpty();
            return null;
        } else {
            NavigationController.navigateTo$default(navigator, WhatIsSuperlogin.INSTANCE, null, 6);
            return Unit.INSTANCE;
        }
    }
}
