/*
 * Continuation frame for EmailVerificationViewModel.resendEmail. On resume, invokeSuspend stores
 * the result, sets the sign bit of labelBits and re-enters resendEmail with null and this frame.
 * The other public fields are there for that method to read and write.
 */
package emailverification3;


import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
  public final EmailVerificationViewModel viewModel;
  public int labelBits;
  public int pageIndex;
  public Object result;
  public int stepIndex;
  public int retryCount;
  public Syntax syntax;
  public Outcome outcome;

  public ViewModelSuspendContinuation(EmailVerificationViewModel vm, ContinuationImpl parent) {
    super(parent);
    this.viewModel = vm;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.labelBits |= Integer.MIN_VALUE;
    return EmailVerificationViewModel.resendEmail(this.viewModel, null, this);
  }
}
