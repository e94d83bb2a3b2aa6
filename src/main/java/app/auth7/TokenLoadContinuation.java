/*
 * Resumable frame for SessionChecker.loadToken: resuming stores the incoming result, sets the sign
 * bit of label to mark the resume and re-enters loadToken with this frame.
 */
package app.auth7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TokenLoadContinuation extends ContinuationImpl {
  public Object result;
  public final SessionChecker owner;
  public int label;

  public TokenLoadContinuation(SessionChecker owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.loadToken(this);
  }
}
