/*
 * Holds the suspended state of ThreeDsFlowController.runFlow between resumptions: the flow and
 * activity being worked on, the last result and the step label. Resuming stores the result and
 * re-enters runFlow with this object.
 */
package app.auth3;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


// Continuation state of the suspending ThreeDsFlowController.runFlow.
public final class SuspendContinuation extends ContinuationImpl {
  public ThreeDsFlowController flow;
  public Activity activity;
  public Object result;
  public int label;
  public final ThreeDsFlowController host;

  public SuspendContinuation(
      ThreeDsFlowController threeDsFlowController, ContinuationImpl completion) {
    super(completion);

    host = threeDsFlowController;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the label as coming from a resume before runFlow is re-entered.
    label |= Integer.MIN_VALUE;

    return ThreeDsFlowController.runFlow(host, null, null, this);
  }
}
