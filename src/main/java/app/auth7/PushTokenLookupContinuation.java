/*
 * Resumable frame for a push-token lookup: each resume re-enters the owner's loadSettings and
 * turns its String result into a PushNotificationToken, or null when that result is null.
 */
package app.auth7;


import app.camera.util.CameraDelegate;
import intrinsics.SuspendState;
import app.push.PushNotificationToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushTokenLookupContinuation extends ContinuationImpl {
  public Object result;
  public final CameraDelegate source;
  public int label;

  public PushTokenLookupContinuation(CameraDelegate source, ContinuationImpl continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit flags the frame as resumed, so the re-entered suspend call can reuse
    // it.
    this.label |= Integer.MIN_VALUE;
    Object object = source.loadSettings(this);
    if (object == SuspendState.COROUTINE_SUSPENDED) {
      return object;
    }
    String str = (String) object;
    if (str != null) {
      return new PushNotificationToken(str);
    }
    return null;
  }
}
