/*
 * A flow collector that reacts to each emitted OnValidationSucceededAdapter by running a
 * sub-intent on the ReviewStepFactory view model, using a ReducerLambda built from the effect and
 * that view model.
 */
package consents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.ContainerHost;
import finance.questionnaire.OnValidationSucceededAdapter;
import app.animation.core.ReducerLambda;

public final class ConsentsEffectCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ReviewStepFactory viewModel;

    public ConsentsEffectCollector(ReviewStepFactory viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object effect, Continuation continuation) {
        // The cast throws ClassCastException for an effect of any other type.
        OnValidationSucceededAdapter consentsEffect = (OnValidationSucceededAdapter) effect;
        ReviewStepFactory viewModel = this.viewModel;
        ReducerLambda reducerLambda = new ReducerLambda(25, consentsEffect, viewModel);
        // If subIntent returns COROUTINE_SUSPENDED, emit returns that marker so the caller
        // suspends; any other result is replaced by Unit.
        Object obj = ContainerHost.DefaultImpls.subIntent(viewModel, new ObserveCouponsState(reducerLambda, null), continuation);
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj != coroutineSingletons) {
            obj = Unit.INSTANCE;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
