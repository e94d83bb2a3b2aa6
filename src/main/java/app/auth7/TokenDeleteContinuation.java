/*
 * Resumable frame for SessionChecker.matchesSignedInUser: resuming stores the result, sets the
 * label's sign bit as the resumed flag and calls that method again with a null first argument.
 */
package app.auth7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TokenDeleteContinuation extends ContinuationImpl {
  public String token;
  public Object result;
  public final SessionChecker owner;
  public int label;

  public TokenDeleteContinuation(SessionChecker owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.matchesSignedInUser(null, this);
  }
}
