/*
 * Schedules background work through WorkManager: a periodic token refresh job and one-time
 * EventWorker jobs that flush or add events. The one-time jobs share one unique work name so they
 * run serially, and each carries its action as input data under EVENT_WORKER_ACTION.
 */
package com.ixlera.sdk;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;
import com.ixlera.sdk.event.worker.FirebaseTokenRefresherWorker;

import java.util.concurrent.TimeUnit;

public class EventWorkScheduler {

    private final WorkManager workManager;

    public EventWorkScheduler() {
        workManager = WorkManager.getInstance(Ixlera.getApplicationContext());
    }

    /**
     * The event and its class name are added only when an event is given; both callers here pass
     * null, so only the action string is sent.
     */
    private Data buildInputData(Event event, String workerActionType) {
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("EVENT_WORKER_ACTION", workerActionType);
        if (event != null) {
            dataBuilder.putString("EVENT_KEY", serializeEvent(event));
            dataBuilder.putString("EVENT_KEY_CLASS", event.getClass().getCanonicalName());
        }
        return dataBuilder.build();
    }

    /**
     * Uses the Gson instance held by ApiClientFactory.
     */
    public static String serializeEvent(Event event) {
        return ApiClientFactory.getInstance()
                .getGson()
                .toJson(event);
    }


    public void schedulePeriodicRefresh() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(true)
                .setTriggerContentMaxDelay(5L, TimeUnit.DAYS)
                .build();

        // Repeats every 20 days, and only while the device is connected and charging.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(
                FirebaseTokenRefresherWorker.class,
                20L, TimeUnit.DAYS
        )
                .addTag("IXLERA_PERIODIC_JOB_TAG");

        if (constraints != null) {
            builder.setConstraints(constraints);
        }
        PeriodicWorkRequest sneakPeekRequest = builder
                .build();
        // Enqueued under a fixed unique name with UPDATE, so calling this again replaces the
        // existing job's specification instead of adding a second periodic job.
        workManager.enqueueUniquePeriodicWork("IXLERA_PERIODIC_JOB_ID", ExistingPeriodicWorkPolicy.UPDATE, sneakPeekRequest);
    }

    public void enqueueFlush() {
        // NOT_REQUIRED lets the flush start without connectivity.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build();

        OneTimeWorkRequest workerRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(buildInputData(null, "flush"))
                .build();

        // Flush and add_event share the unique name "enqueueEvents" with APPEND_OR_REPLACE, so they
        // run one at a time in enqueue order. If an earlier job in the chain failed or was
        // cancelled, a new chain is started instead of inheriting that state.
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND_OR_REPLACE, workerRequest);
    }

    public void enqueueAddEvent() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build();

        OneTimeWorkRequest workerRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(buildInputData(null, "add_event"))
                .build();

        // Joins the same "enqueueEvents" chain as enqueueFlush, so an add and a flush requested in
        // that order run in that order.
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND_OR_REPLACE, workerRequest);
    }
}
