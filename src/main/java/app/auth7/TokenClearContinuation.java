package app.auth7;

import continuations.Continuation2;

import app.apiflow.ApiErrorHandler;
import app.camera.util.CameraDelegate;

public final class TokenClearContinuation extends Continuation2 {
  public ApiErrorHandler token;
  public Object result;
  public final CameraDelegate owner;
  public int label;
  public int stage;

  public TokenClearContinuation(CameraDelegate owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Re-enters sendCardRequest with null; the handler survives suspension in token, and stage
    // tracks progress.
    return owner.sendCardRequest(null, this);
  }
}
