/*
 * Resumable frame for CameraDelegate.sendCardRequest: on resume it records the result, flags
 * itself as resumed through the label's sign bit and re-enters that method with a null first
 * argument.
 */
package app.auth7;


import app.apiflow.ApiErrorHandler;
import app.camera.util.CameraDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenClearContinuation extends ContinuationImpl {
  /**
   * token and stage are never written in this class.
   */
  public ApiErrorHandler token;
  public Object result;
  public final CameraDelegate owner;
  public int label;
  public int stage;

  public TokenClearContinuation(CameraDelegate owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.sendCardRequest(null, this);
  }
}
