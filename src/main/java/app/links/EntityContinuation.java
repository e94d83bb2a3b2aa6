package app.links;

import app.navigation3.PopUpDirection;

import continuations.Continuation2;

public final class EntityContinuation extends Continuation2 {
    public final LinkRouter router;
    public Object result;
    public int label;
    public PopUpDirection direction;

    public EntityContinuation(LinkRouter linkRouter, Continuation2 continuation2) {
        super(continuation2);
        this.router = linkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result and flags resumption in label. forwardRequest then continues from the
        // saved direction.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkRouter.forwardRequest(this.router, null, this);
    }
}
