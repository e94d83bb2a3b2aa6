/*
 * Saves the suspended state of MiviVelRepository.fetchObligation. When resumed, it calls that
 * method again with null and itself as the continuation.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;

public final class AccountRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final MiviVelRepository owner;

  public AccountRequestContinuation(MiviVelRepository miviVelRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = miviVelRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit is set and the low bits keep the step, so a label of 1 becomes 1 |
    // Integer.MIN_VALUE = -2147483647.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchObligation(null, this);
  }
}
