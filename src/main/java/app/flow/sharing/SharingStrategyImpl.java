/*
 * start and toString switch on kind in the same way. The two must be changed together so that a
 * strategy's name keeps matching what it starts.
 */
package app.flow.sharing;

import app.action2.FlowDispatcher;

import flowinternal.ShareScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Sharing strategy chosen by kind: 0 is eager, any other value is lazy.
 */
public final class SharingStrategyImpl implements SharingStrategy {
    public final int kind;

    public SharingStrategyImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final StateFlow start(ShareScope scope) {
        switch (kind) {
            case 0:
                // Eager: returns a flow holding START, with no use of scope.
                return new FlowDispatcher(SharingCommand.START, 27);
            default:
                // Lazy: each call wraps a new SharingTask bound to scope.
                return new CoroutineScopeHolder(new SharingTask(scope, null));
        }
    }

    @Override public final String toString() {
        switch (kind) {
            case 0: return "SharingStarted.Eagerly";
            default: return "SharingStarted.Lazily";
        }
    }
}
