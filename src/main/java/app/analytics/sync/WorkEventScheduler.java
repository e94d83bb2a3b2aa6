/*
 * Enqueues the unique WorkManager request "enqueueEvents" that runs EventWorker. A zero delay
 * checks the existing unique work, leaves it alone if it is running and replaces it otherwise. A
 * positive delay replaces or keeps the pending work as shouldReplace says. The injected holder is
 * used only for its logger.
 */
package app.analytics.sync;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.compat.ComposeHelpers;
import app.logging2.CdpLoggerHolder;
import app.timeout.TimeoutConfigurable;
import com.google.common.util.concurrent.ListenableFuture;
import duration.DurationFormatter;
import java.time.Duration;
import java.util.List;
import kotlin.collections.CollectionsKt;
import pl.rensavan.cdpclientsdk.data.work.EventWorker;

/**
 * Schedules the unique "enqueueEvents" work that runs {@link EventWorker}.
 */
public final class WorkEventScheduler
    implements TimeoutConfigurable {

    @NonNull
    public final WorkManager workManager;
    @NonNull
    public final CdpLoggerHolder eventStore;

    public WorkEventScheduler(
        @NonNull WorkManager workManager,
        @NonNull CdpLoggerHolder eventStore
    ) {
        this.workManager = workManager;
        this.eventStore = eventStore;
    }

    @Override
    public final void schedule(
        long delay,
        boolean shouldReplace
    ) {
        // NOT_REQUIRED lets the request run with or without a network connection.
        Constraints c = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build();

        OneTimeWorkRequest sendData = new OneTimeWorkRequest.Builder(EventWorker.class)
            .setConstraints(c)
            .setInitialDelay(
                Duration.ofSeconds(
                    DurationFormatter.toLong(
                        (long) delay,
                        kotlin.time.DurationUnit.SECONDS
                    ),
                    DurationFormatter.nanosComponent(
                        (long) delay
                    )
                )
            )
            .build();
        ComposeHelpers.logDebug(
            this.eventStore.logger,
            "workManager.enqueueUniqueWork"
        );
        if (DurationFormatter.isEqual(
            delay,
            0L)) {
            ListenableFuture<List<WorkInfo>> existingWorkList = workManager.getWorkInfosForUniqueWork(
                "enqueueEvents"
            );
            List<WorkInfo> existingWork;
            try {
                // get blocks the calling thread until WorkManager answers, and any failure,
                // checked or not, is rethrown as it is through rethrow.
                existingWork = existingWorkList.get();
            } catch (Exception e) {
                throw rethrow(e);
            }
            // Only the first entry is checked; an empty list gives a null state, which is not
            // RUNNING, so the request is enqueued.
            WorkInfo currentState = (WorkInfo) CollectionsKt.firstOrNull(existingWork);
            WorkInfo.State currentWorkState = currentState != null ? currentState.getState() : null;

            // Returning here avoids REPLACE, which would cancel the run in progress; any other
            // state, such as ENQUEUED with delay left, is replaced so the work starts now, and
            // shouldReplace plays no part.
            if (currentWorkState == WorkInfo.State.RUNNING) {
                return;
            }

            workManager
                .enqueueUniqueWork(
                    "enqueueEvents",
                    ExistingWorkPolicy.REPLACE,
                    sendData
                );
            return;
        }
        // Example: schedule(30, false) while an earlier request still waits keeps that request and
        // its remaining delay, since KEEP drops the new one, while schedule(30, true) cancels it
        // and starts over with the new delay.
        workManager
            .enqueueUniqueWork(
                "enqueueEvents",
                shouldReplace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP,
                sendData
            );
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
