package app.coroutines.support;

import app.result.t_2;

import continuations.Continuation2;

/**
 * Continuation used by RefreshController.load. Each resume calls load again with this same object.
 */
public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public final RefreshController owner;
    public int label;

    public SuspendWrapper(RefreshController refreshController, Continuation2 continuation) {
        super(continuation);
        this.owner = refreshController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(this);
        // A suspended marker is passed through unchanged. Any other result is wrapped in t_2.
        return loaded == o40.a_2.COROUTINE_SUSPENDED ? loaded : new t_2(loaded);
    }
}
