package payment.flow;

import app.common.callback.MapCameraHolder;

/** `load` coroutine entry. */
public final class LoadContinuation extends coroutine.Continuation2 {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public Object result;
    public int label;

    public LoadContinuation(MapCameraHolder owner, coroutine.Continuation2 completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so load continues from this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return MapCameraHolder.load(this.receiver, null, this);
    }
}
