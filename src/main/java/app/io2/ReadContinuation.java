package app.io2;

import coroutines.Continuation2;

import io.ktor.utils.io.h0_2;

// Continuation state for BaseExpression.resume.
public final class ReadContinuation extends Continuation2 {
    public h0_2 channel;
    public Object input;
    public BodyHolder holder;
    public AutoCloseable closeable;
    public Object result;
    public int label;
    public final BaseExpression owner;

    public ReadContinuation(BaseExpression owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before handing this continuation back to resume. The lower
        // bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
