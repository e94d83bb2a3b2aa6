package app.location;

import app.ui.effects.FeedLambda;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;

import tasks.f_2;



import tasks2.ListenableTask;
import tasks2.TaskDispatcher;

import coroutines2.CoroutineIntrinsics;


import app.network4.ResponseCallback;

import app.listeners.ContinuationResumer;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.executors.TaskRunner;

import timber.log.Timber;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;

public final class LocationFetcher {
    public final FusedLocationProviderClient fusedLocationClient;

    public LocationFetcher(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getClass();
        fusedLocationClient = fusedLocationProviderClient;
    }

    /**
     * Suspends until one location fix, a failure or cancellation; the result is Coordinates or
     * null.
     */
    public final Object requestLocation(SuspendLambda completion) {
        LocationResultCallback locationResultCallback;
        LocationFetcher thiz = this;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(completion), 1);
        continuation.initCancellability();
        locationResultCallback = new LocationResultCallback(continuation);
        try {
            LocationRequest request = new LocationRequest();
            request.setPriority(100);
            // Only one update is requested.
            request.setNumUpdates(1);
            Task task = thiz.fusedLocationClient.requestLocationUpdates(request, locationResultCallback, Looper.getMainLooper());
            task.a(new ContinuationResumer(continuation, 7));
            ListenableTask t = (ListenableTask) task;
            ResponseCallback responseCallback = new ResponseCallback(continuation);
            TaskRunner taskRunner = f_2.c.b;
            t.addListener(new TaskDispatcher(taskRunner, responseCallback));
        } catch (SecurityException e) {
            Timber.Forest.w(e);
            Result.Companion tag = Result.Companion;
            continuation.resumeWith(null);
        } finally {
            thiz.fusedLocationClient.removeLocationUpdates(locationResultCallback);
        }
        continuation.invokeOnCancellation(new FeedLambda(14, thiz, locationResultCallback));
        Object obj = continuation.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }
}
