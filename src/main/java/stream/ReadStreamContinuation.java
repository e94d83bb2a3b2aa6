package stream;

import continuations.Continuation2;
import expressions.BaseExpression;

import java.io.InputStream;

/**
 * Frame for BaseExpression.readFrom. Its fields hold the stream, expression, result and step
 * across suspensions.
 */
public final class ReadStreamContinuation extends Continuation2 {

	public BaseExpression expression;
	public InputStream inputStream;
	public Object result;
	public int state;
	public final BaseExpression target;

	public ReadStreamContinuation(BaseExpression source, Continuation2 completion) {
		super(completion);
		this.target = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the continuation as resumed so the suspend function continues from its saved state.
		this.state |= Integer.MIN_VALUE;
		return this.target.readFrom(null, this);
	}
}
