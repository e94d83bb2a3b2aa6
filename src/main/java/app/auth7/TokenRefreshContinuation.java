/*
 * Resumable frame for SessionChecker.registerWithRetry: resuming saves the result, flags the label
 * as resumed and re-enters that method with a null first argument; appId and senderId are not set
 * here.
 */
package app.auth7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TokenRefreshContinuation extends ContinuationImpl {
  public String appId;
  public String senderId;
  public Object result;
  public final SessionChecker owner;
  public int label;

  public TokenRefreshContinuation(SessionChecker owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.registerWithRetry(null, this);
  }
}
