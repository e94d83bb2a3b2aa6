package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.FlushWorker;
import com.ixlera.sdk.StorageProvider;
import com.ixlera.sdk.core.Ixlera;

/**
 * Runs the jobs EventWorkScheduler queues: "flush" sends every stored event, "add_event" sends them
 * once at least minBatchSize events are stored.
 */
public class EventWorker extends Worker {

    public EventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String action = getInputData().getString("EVENT_WORKER_ACTION");
        try {
            if ("flush".equals(action)) {
                new FlushWorker().sendStoredEvents();
            } else if ("add_event".equals(action)
                    && StorageProvider.getInstance().getEventCount() >= Ixlera.settings.tracker.minBatchSize) {
                new FlushWorker().sendStoredEvents();
            }
        } catch (RuntimeException e) {
            // The events stay stored; the job still succeeds so the queued jobs after it run.
            BaseLogger.logError(this, "Event job " + action + " failed: " + e);
        }
        return Result.success();
    }
}
