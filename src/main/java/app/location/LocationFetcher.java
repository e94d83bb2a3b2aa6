/*
 * Suspends a coroutine until a location fix arrives from the HMS fused location client.
 * requestLocation wraps the caller's continuation in a Consumer2 and gives it to a
 * LocationResultCallback, which resumes it with coordinates, then registers a one-update request
 * on the main looper. The returned task also gets listeners built around the same continuation. If
 * the request throws SecurityException, the continuation is resumed with null and the callback is
 * unregistered. A cancellation handler built from this fetcher and the callback is attached in
 * every case.
 */
package app.location;

import app.ui.effects.FeedLambda;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;

import tasks.f_2;

import app.result.ResultTag;

import app.result.t_2;

import tasks2.ListenableTask;
import tasks2.TaskDispatcher;

import coroutines2.CoroutineIntrinsics;

import p40.i_2;

import app.network4.ResponseCallback;

import app.listeners.ContinuationResumer;

import app.coroutine7.Consumer2;

import app.executors.TaskRunner;

import timber.log.Timber;

public final class LocationFetcher {
    public final FusedLocationProviderClient fusedLocationClient;

    public LocationFetcher(FusedLocationProviderClient fusedLocationProviderClient) {
        fusedLocationProviderClient.getClass();
        fusedLocationClient = fusedLocationProviderClient;
    }

    public final Object requestLocation(i_2 completion) {
        LocationResultCallback locationResultCallback;
        LocationFetcher thiz = this;
        Consumer2 continuation = new Consumer2(1, CoroutineIntrinsics.intercepted(completion));
        continuation.prepare();
        locationResultCallback = new LocationResultCallback(continuation);
        try {
            LocationRequest request = new LocationRequest();
            request.setPriority(100);
            // Limits the request to a single update, matching the single resumption the
            // continuation expects.
            request.setNumUpdates(1);
            Task task = thiz.fusedLocationClient.requestLocationUpdates(request, locationResultCallback, Looper.getMainLooper());
            task.a(new ContinuationResumer(continuation, 7));
            ListenableTask t = (ListenableTask) task;
            ResponseCallback responseCallback = new ResponseCallback(continuation);
            TaskRunner taskRunner = f_2.c.b;
            t.addListener(new TaskDispatcher(taskRunner, responseCallback));
        } catch (SecurityException e) {
            Timber.Forest.w(e);
            ResultTag tag = t_2.b;
            continuation.resumeWith(null);
            thiz.fusedLocationClient.removeLocationUpdates(locationResultCallback);
        }
        continuation.onCancellation(new FeedLambda(14, thiz, locationResultCallback));
        Object obj = continuation.getResult();
        o40.a_2 suspended = o40.a_2.COROUTINE_SUSPENDED;
        return obj;
    }
}
