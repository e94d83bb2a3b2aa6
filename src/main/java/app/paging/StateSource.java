package app.paging;

import kotlin.coroutines.Continuation;


/**
 * observe gives a kotlinx.coroutines.flow.StateFlow per key; load is the suspending call for that key.
 */
public interface StateSource {
    public kotlinx.coroutines.flow.StateFlow observe(LabeledValue key);

    public Object load(LabeledValue key, Continuation continuation);
}
