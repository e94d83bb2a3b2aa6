/*
 * Keeps the suspended state of LoanAgreementSigner.signLoanAgreement. On resume it calls that
 * method again with null for both data arguments and itself last.
 */
package app.failure3;

import app.apiflow.ApiErrorHandler;

public final class CardCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public ApiErrorHandler pending;

  public int attempt;

  public Object result;

  public final LoanAgreementSigner owner;

  public CardCallContinuation(LoanAgreementSigner loanAgreementSigner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = loanAgreementSigner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit keeps the step number in the low bits, so a label of 2 becomes
    // -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.owner.signLoanAgreement(null, null, this);
  }
}
