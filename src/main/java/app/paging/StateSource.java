package app.paging;

import kotlin.coroutines.Continuation;

import app.flow.sharing.StateFlow;

/**
 * observe gives a StateFlow per key; load is the suspending call for that key.
 */
public interface StateSource {
    public StateFlow observe(LabeledValue key);

    public Object load(LabeledValue key, Continuation continuation);
}
