package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.client.Client;

/**
 * The periodic job EventWorkScheduler.schedulePeriodicRefresh queues: reads the current Firebase
 * push token and registers it with the backend again, so a token that changed in between is
 * picked up.
 */
public class FirebaseTokenRefresherWorker extends Worker {

    public FirebaseTokenRefresherWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String token;
        try {
            token = Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (Exception e) {
            BaseLogger.logError(this, "Push token refresh failed: " + e);
            return Result.retry();
        }
        if (token == null || token.isEmpty()) {
            return Result.success();
        }
        Client.registerForPush(token, true).execute(
                () -> BaseLogger.log(this, "Push token registered again"),
                error -> BaseLogger.logError(this, "Push token registration failed: " + error));
        return Result.success();
    }
}
