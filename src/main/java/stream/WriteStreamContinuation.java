package stream;

import expressions.BaseExpression;

import java.io.OutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for BaseExpression.writeTo. Its fields hold the stream, result and step across
 * suspensions.
 */
public final class WriteStreamContinuation extends ContinuationImpl {

	public OutputStream outputStream;
	public Object result;
	public int state;
	public final BaseExpression target;

	public WriteStreamContinuation(BaseExpression expression, ContinuationImpl continuation) {
		super(continuation);
		this.target = expression;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the continuation as resumed so the suspend function continues from its saved state.
		this.state |= Integer.MIN_VALUE;
		return this.target.writeTo(null, null, this);
	}
}
