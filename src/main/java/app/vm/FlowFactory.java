/*
 * Builds one of a view model's two observed flows when invoked. Each one wraps a container flow
 * with an emission logger and a completion logger. A zero selector gives the state flow, shared in
 * the view model scope; any other selector gives the side-effect flow, left cold.
 */
package app.vm;


import androidx.lifecycle.ViewModelKt;
import binding.LifecycleBinding;

import app.consents.CombinedFlow;

import durations.Duration2;
import durations.DurationFormatter;

import flows.CatchFlow;
import flows.SharingPolicy;
import flows.ValueStateFlow;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactory implements Function0 {
    public final int selector;
    public final BaseViewModel viewModel;

    public FlowFactory(BaseViewModel vm, int selector) {
        this.selector = selector;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        BaseViewModel viewModel = this.viewModel;
        // Non-zero selector: side effects are returned unshared, so each collector subscribes to
        // the container's side-effect flow on its own.
        if (selector != 0) {
            kotlinx.coroutines.flow.StateFlow sideEffectFlow = viewModel.container.getSideEffectFlow();
            EffectEmittedLogger emittedLogger = new EffectEmittedLogger(viewModel, null);
            CombinedFlow combined = new CombinedFlow(12, sideEffectFlow, emittedLogger);
            EffectCompletionLogger completionLogger = new EffectCompletionLogger(viewModel, null);
            CatchFlow resolved = new CatchFlow(combined, completionLogger);
            return resolved;
        } else {
            ValueStateFlow stateFlow = viewModel.container.getStateFlow();
            StateEmittedLogger emittedLogger = new StateEmittedLogger(viewModel, null);
            CombinedFlow combined = new CombinedFlow(12, stateFlow, emittedLogger);
            StateCompletionLogger completionLogger = new StateCompletionLogger(viewModel, null);
            CatchFlow catchFlow = new CatchFlow(combined, completionLogger);
            LifecycleBinding scope = ViewModelKt.getViewModelScope(viewModel);
            // The stop timeout is five seconds, which is 5000 once converted to milliseconds for
            // the SharingPolicy.
            long stopTimeout = Duration2.of(5, kotlin.time.DurationUnit.SECONDS);
            long expiration = DurationFormatter.expiration;
            SharingPolicy policy = new SharingPolicy(DurationFormatter.toMillis(stopTimeout), DurationFormatter.toMillis(expiration));
            Object defaultState = stateFlow.getValue();
            // The container's current state is the initial value, so subscribers read a real state
            // before the wrapped flow emits.
            Object defaultState2 = FlowKt.stateIn(catchFlow, scope, policy, defaultState);
            return defaultState2;
        }
    }
}
