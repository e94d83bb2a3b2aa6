/*
 * Continuation frame for AgreementDetailsViewModel.allConsentsValid. On resume, invokeSuspend
 * stores the result, sets the sign bit of labelBits and calls allConsentsValid again with null and
 * this frame, so that method can read the stored values from it.
 */
package app.agreementdetails;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationWrapper extends ContinuationImpl {
  public final AgreementDetailsViewModel owner;
  public ArrayList chunks;
  public Object result;
  public int labelBits;

  public ContinuationWrapper(AgreementDetailsViewModel vm, ContinuationImpl parent) {
    super(parent);
    this.owner = vm;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.labelBits |= Integer.MIN_VALUE;
    return AgreementDetailsViewModel.allConsentsValid(this.owner, null, this);
  }
}
