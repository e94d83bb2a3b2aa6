/*
 * Wraps an Orbit Container so that each intent it runs gets a decorated ContainerContext. orbit
 * and inlineOrbit pass the intent through IntentLambdaKt.intentLambda before handing it to the
 * default ContainerDecorator behaviour. decorateContext rebuilds a context with the original
 * settings, state flow and subscribed counter. In that context, side-effect posting and reduction
 * are routed through lambdas built with this decorator.
 */
package app.mvi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerDecorator;
import org.orbitmvi.orbit.RealSettings;
import org.orbitmvi.orbit.internal.repeatonsubscription.SubscribedCounter;
import org.orbitmvi.orbit.syntax.ContainerContext;




/**
 * Decorates [actual], wrapping the context in which its intents run.
 */
public final class OrbitContainerDecorator<S, E> implements ContainerDecorator<S, E> {
    public final Container<S, E> actual;
    public final String tag;

    public OrbitContainerDecorator(
            Container<S, E> actual,
            String tag) {
        // getClass() throws NullPointerException on a null actual before any field is set.
        actual.getClass();

        this.actual = actual;
        this.tag = tag;
    }

    /**
     * Only the side-effect and reduce functions change; the settings, state flow and subscribed
     * counter of the incoming context are reused as they are.
     */
    public static final <S, E> ContainerContext<S, E> decorateContext(OrbitContainerDecorator<S, E> decorator, ContainerContext<S, E> context) {
        RealSettings settings = context.getSettings();
        kotlinx.coroutines.flow.StateFlow stateFlow = context.getStateFlow();
        SubscribedCounter subscribedCounter = context.getSubscribedCounter();
        return new ContainerContext<>(settings, PostSideEffectLambdaKt.postSideEffectLambda(decorator, context),
                ReduceLambdaKt.reduceLambda(decorator, context), subscribedCounter, stateFlow);
    }

    @Override
    public final Container getActual() {
        return actual;
    }

    @Override
    public final Object inlineOrbit(
            Function2 orbit,
            Continuation continuation) {
        // The same decorating lambda as in orbit; here it runs in the caller's coroutine.
        Object object = ContainerDecorator.DefaultImpls.inlineOrbit(this, IntentLambdaKt.intentLambda(this, orbit), continuation);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final void cancel() {
        // This and the remaining members hand straight to ContainerDecorator.DefaultImpls with
        // this decorator.
        ContainerDecorator.DefaultImpls.cancel(this);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getRefCountSideEffectFlow() {
        return ContainerDecorator.DefaultImpls.getRefCountSideEffectFlow(this);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getRefCountStateFlow() {
        return ContainerDecorator.DefaultImpls.getRefCountStateFlow(this);
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return ContainerDecorator.DefaultImpls.getScope(this);
    }

    @Override
    public final RealSettings getSettings() {
        return ContainerDecorator.DefaultImpls.getSettings(this);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSideEffectFlow() {
        return ContainerDecorator.DefaultImpls.getSideEffectFlow(this);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return ContainerDecorator.DefaultImpls.getStateFlow(this);
    }

    @Override
    public final Object joinIntents(Continuation continuation) {
        return ContainerDecorator.DefaultImpls.joinIntents(this, continuation);
    }

    @Override
    public final kotlinx.coroutines.Job orbit(Function2 orbit) {
        // Rejects a null intent with NullPointerException before wrapping it.
        orbit.getClass();
        // Returns the Job from the default orbit implementation for the wrapped intent.
        return ContainerDecorator.DefaultImpls.orbit(this, IntentLambdaKt.intentLambda(this, orbit));
    }
}
