package app.auth7;

import continuations.Continuation2;

import app.data.avatar.AvatarRepository;
import intrinsics.SuspendState;
import app.push.PushNotificationToken;

public final class TokenUploadContinuation extends Continuation2 {
  public Object result;
  public final AvatarRepository source;
  public int label;

  public TokenUploadContinuation(AvatarRepository source, Continuation2 continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object object = source.loadSelectedId(this);
    // The suspension marker must be passed up unchanged. Only a finished result is cast to String.
    if (object == SuspendState.COROUTINE_SUSPENDED) {
      return object;
    }
    String str = (String) object;
    // A missing id yields null, never a token that wraps null.
    if (str != null) {
      return new PushNotificationToken(str);
    }
    return null;
  }
}
