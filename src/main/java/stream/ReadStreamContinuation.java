package stream;

import expressions.BaseExpression;

import java.io.InputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for BaseExpression.readFrom. Its fields hold the stream, expression, result and step
 * across suspensions.
 */
public final class ReadStreamContinuation extends ContinuationImpl {

	public BaseExpression expression;
	public InputStream inputStream;
	public Object result;
	public int state;
	public final BaseExpression target;

	public ReadStreamContinuation(BaseExpression source, ContinuationImpl completion) {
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
