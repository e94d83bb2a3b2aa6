/*
 * Turns each view effect of the select-parameter screen into a call on the navigation controller.
 * invoke makes a fresh handler through create, stores the effect in it and runs invokeSuspend, so
 * each effect gets its own instance while all of them share one controller. Closing resets the
 * navigation state, and a result is sent back as a named event. The IxvaRix navigation builds its
 * destination from the effect's args.
 */
package tickets.select.parameter;

import app.links.LinkRouter;

import app.navigation3.IxvaRix;
import app.navigation3.NavigationController;
import app.navigation3.TicketsFeed;

import app.location2.ResultUtils;

import app.tickets.melrivel.ComponentUtils;

import app.ui.compose3.KotlinClassRef;

import auth2.ExtractorFactory;

import coroutines.lambda.SuspendLambda;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult;
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewEffect;

/**
 * Runs one view effect from the select-parameter screen as a navigation action. It finishes
 * without suspending and always returns Unit.INSTANCE for the three handled effect types.
 */
public final class TicketSelectParameterEffectHandler extends SuspendLambda implements Function2 {

    /**
     * Set only by create; the instance built with a null continuation, as the screen builds it,
     * holds no effect until create copies the handler.
     */
    public Object effect;

    public final NavigationController navigationController;

    public TicketSelectParameterEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigationController = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the controller, so the effect from an earlier run never carries into the
        // next one.
        TicketSelectParameterEffectHandler ticketSelectParameterEffectHandler = new TicketSelectParameterEffectHandler(this.navigationController, continuation);
        ticketSelectParameterEffectHandler.effect = obj;
        return ticketSelectParameterEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TicketSelectParameterViewEffect or the cast throws; the
        // second becomes the continuation of the new instance.
        return ((TicketSelectParameterEffectHandler) create((TicketSelectParameterViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TicketSelectParameterViewEffect ticketSelectParameterViewEffect = (TicketSelectParameterViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the resume value, which is Unit when the run starts from invoke.
        ResultUtils.throwOnFailure(obj);
        boolean z = ticketSelectParameterViewEffect instanceof TicketSelectParameterViewEffect.CloseScreen;
        NavigationController navigationController = this.navigationController;
        if (z) {
            // CloseScreen carries no data; it only resets the controller's state.
            NavigationController.resetState(navigationController);
        } else if (ticketSelectParameterViewEffect instanceof TicketSelectParameterViewEffect.NavigateBackWithResult) {
            // The result is sent under the key "TicketSelectParameterResult", so a receiver must
            // listen on that exact string; the controller must also be a LinkRouter or the
            // following cast throws.
            TicketSelectParameterResult result = ((TicketSelectParameterViewEffect.NavigateBackWithResult) ticketSelectParameterViewEffect).getResult();
            ((LinkRouter) navigationController).sendEvent("TicketSelectParameterResult", result, null);
        } else {
            // Effect types other than the three handled ones go to ExtractorFactory.failEmpty()
            // and return null instead of Unit.INSTANCE.
            if (!(ticketSelectParameterViewEffect instanceof TicketSelectParameterViewEffect.NavigateToIxvaRixAndPopUpToTicketFeed)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            IxvaRix ixvaRix = new IxvaRix(((TicketSelectParameterViewEffect.NavigateToIxvaRixAndPopUpToTicketFeed) ticketSelectParameterViewEffect).getArgs());
            // The TicketsFeed class ref is passed as both arguments to newWithFlag. It sets the
            // navigation options that go with the IxvaRix destination.
            KotlinClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TicketsFeed.class);
            // The final argument 4 is passed through unchanged; the options come from newWithFlag
            // with false as its flag.
            NavigationController.navigateTo(navigationController, ixvaRix, ComponentUtils.newWithFlag(orCreateKotlinClass, orCreateKotlinClass, false), 4);
        }
        // All three handled branches end here.
        return Unit.INSTANCE;
    }
}
