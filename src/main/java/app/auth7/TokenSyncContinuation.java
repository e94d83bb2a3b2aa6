/*
 * Resumable frame for BadgeJsonAdapter.syncToken: resuming records the result, flags the label as
 * resumed and re-enters syncToken with a null first argument.
 */
package app.auth7;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.apollographql.apollo.ApolloClient;

public final class TokenSyncContinuation extends ContinuationImpl {
  /**
   * tokenKey, lastResult, session and stage are not written in this class.
   */
  public String tokenKey;
  public Object lastResult;
  public ApolloClient session;
  public Object result;
  public final BadgeJsonAdapter owner;
  public int label;
  public int stage;

  public TokenSyncContinuation(BadgeJsonAdapter owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.syncToken(null, this);
  }
}
