/*
 * Fetches a Huawei push token as a coroutine body. invoke builds a fresh instance through create
 * and runs invokeSuspend, which asks the HmsInstanceId held in the shared CameraDelegate for a
 * token and wraps it as a PushNotificationToken. An ApiException is logged and yields null instead
 * of failing the caller.
 */
package app.auth7;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.SuspendState;

import app.camera.util.CameraDelegate;
import app.push.PushNotificationToken;
import scope.WorkScope;

import timber.log.Timber;
import kotlin.ResultKt;

public final class HmsTokenFetchAction extends SuspendLambda implements Function2 {
  public final CameraDelegate service;

  public HmsTokenFetchAction(CameraDelegate service, Continuation continuation) {
    super(2, continuation);
    this.service = service;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HmsTokenFetchAction(service, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The WorkScope receiver is only cast; create ignores it and carries over just the service.
    return ((HmsTokenFetchAction) create((WorkScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SuspendState currentMode = SuspendState.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    String token = null;
    try {
      CameraDelegate source = service;
      // The delegate's cache must hold an HmsInstanceId and its delegate the app id string, and
      // "HCM" is the token scope passed to getToken.
      String fetched = ((HmsInstanceId) source.cache).getToken((String) source.delegate, "HCM");
      if (fetched == null) {
        fetched = null;
      }
      token = fetched;
    } catch (ApiException e) {
      Timber.Forest.e(e, "Failed to get HMS push notification token. This can happen when running a Huawei build on a non-Huawei device.");
    }
    if (token != null) {
      return new PushNotificationToken(token);
    }
    return null;
  }
}
