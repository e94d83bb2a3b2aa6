/*
 * Handles one ContactViewEffect as a coroutine body. create copies the context and navigator into
 * a new instance and stores the effect in L$0. invoke builds that instance and runs invokeSuspend
 * at once with Unit. NavigateBack resets the navigator, NavigateToPhoneDial dials a fixed number
 * string, and NavigateToMailbox sends an email with the effect's data. Any other effect calls
 * ExtractorFactory.failEmpty and returns null instead of Unit.
 */
package contact3;

import android.content.Context;

import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.profile.ui.contact.contract.ContactViewEffect;

import auth2.ExtractorFactory;


import phone.PhoneDialer;

import app.ui.components2.WalletScreensKt;
import kotlin.ResultKt;

public final class ContactEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to ContactViewEffect.
     */
    public Object L$0;
    public final Context context;
    public final NavigationController navigator;

    public ContactEffectHandler(Context context, NavigationController navigationcontroller, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationcontroller;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context1 = context;
        NavigationController navigationcontroller = navigator;
        ContactEffectHandler handler = new ContactEffectHandler(context1, navigationcontroller, continuation);
        // Each effect gets a fresh handler, so effects handled one after another never share an
        // L$0.
        handler.L$0 = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The body has no suspension point, so the whole effect is handled before this call
        // returns.
        return ((ContactEffectHandler) create((ContactViewEffect) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContactViewEffect contactviewEffect = (ContactViewEffect) L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; the Unit passed from invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        if (contactviewEffect instanceof ContactViewEffect.NavigateBack) {
            NavigationController.resetState(navigator);
        } else {
            if (contactviewEffect instanceof ContactViewEffect.NavigateToPhoneDial) {
                PhoneDialer.dial(context, "+48 00 000 00 00");
            } else {
                // Effects are matched by type in order; a subtype of none of the three reaches the
                // fallback.
                if (!(contactviewEffect instanceof ContactViewEffect.NavigateToMailbox)) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                WalletScreensKt.sendEmail(context, ((ContactViewEffect.NavigateToMailbox) contactviewEffect).getEmailData());
            }
        }
        return Unit.INSTANCE;
    }
}
