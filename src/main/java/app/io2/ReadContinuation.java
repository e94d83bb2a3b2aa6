/*
 * Keeps the locals of BaseExpression.resume alive across a suspension, in the channel, input,
 * holder, closeable and label fields.
 */
package app.io2;


import io.ktor.utils.io.h0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BaseExpression.resume.
public final class ReadContinuation extends ContinuationImpl {
    public h0_2 channel;
    public Object input;
    public BodyHolder holder;
    public AutoCloseable closeable;
    public Object result;
    public int label;
    public final BaseExpression owner;

    public ReadContinuation(BaseExpression owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before resume is called again with this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
