/*
 * Resumes a suspended BaseExpression.execute. It keeps the resumed result, sets the sign bit of
 * label, and calls execute again with null and this continuation.
 */
package app.network3;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeContinuation extends ContinuationImpl {
  public final BaseExpression owner;
  public ApiErrorHandler cache;
  public int offset;
  public Object result;
  public int label;

  public ResumeContinuation(BaseExpression owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return this.owner.execute(null, this);
  }
}
