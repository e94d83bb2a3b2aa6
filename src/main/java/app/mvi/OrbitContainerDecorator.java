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
public final class OrbitContainerDecorator implements ContainerDecorator {
    public final Container actual;
    public final String tag;

    /**
     * actual must not be null; tag is not checked and may be null.
     */
    public OrbitContainerDecorator(
            Container actual,
            String tag) {
        actual.getClass();

        this.actual = actual;
        this.tag = tag;
    }

    /**
     * Keeps settings, state flow and subscribed counter. Side-effect posting and reduce are
     * replaced with lambdas bound to this decorator and the original context.
     */
    public static final ContainerContext decorateContext(OrbitContainerDecorator decorator, ContainerContext context) {
        RealSettings settings = context.getSettings();
        kotlinx.coroutines.flow.SharedFlow stateFlow = context.getStateFlow();
        SubscribedCounter subscribedCounter = context.getSubscribedCounter();
        // The argument order matters: settings, side-effect lambda, reduce lambda, counter, then
        // state flow.
        return new ContainerContext<>(settings, new PostSideEffectLambda(null, decorator, context),
                new ReduceLambda(null, decorator, context), subscribedCounter, stateFlow);
    }

    @Override
    public final Container getActual() {
        return actual;
    }

    @Override
    public final Object inlineOrbit(
            Function2 orbit,
            Continuation<? super Unit> continuation) {
        // The last argument picks the IntentLambda behaviour. It is 0 here and 1 in orbit.
        Object object = ContainerDecorator.DefaultImpls.inlineOrbit(this, new IntentLambda(orbit, this, null, 0), continuation);
        // Passes the suspension marker through so the caller suspends. Any other result becomes
        // Unit.
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    /**
     * The remaining members only forward to the interface defaults.
     */
    @Override
    public final void cancel() {
        ContainerDecorator.DefaultImpls.cancel(this);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getRefCountSideEffectFlow() {
        return ContainerDecorator.DefaultImpls.getRefCountSideEffectFlow(this);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow getRefCountStateFlow() {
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
    public final kotlinx.coroutines.flow.StateFlow getSideEffectFlow() {
        return ContainerDecorator.DefaultImpls.getSideEffectFlow(this);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow getStateFlow() {
        return ContainerDecorator.DefaultImpls.getStateFlow(this);
    }

    @Override
    public final Object joinIntents(Continuation continuation) {
        return ContainerDecorator.DefaultImpls.joinIntents(this, continuation);
    }

    @Override
    public final kotlinx.coroutines.Job orbit(Function2 orbit) {
        // orbit must not be null.
        orbit.getClass();
        return ContainerDecorator.DefaultImpls.orbit(this, new IntentLambda(orbit, this, null, 1));
    }
}
