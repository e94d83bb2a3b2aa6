package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends the locally stored events to the backend in batches of at most maxBatchSize. A batch is
 * removed from storage only after the backend accepted it, so unsent events wait for the next flush.
 */
public class FlushWorker {

    private final EventStorage eventStorage = StorageProvider.getInstance();
    private final EventRepository eventRepository = EventsClient.getInstance();

    /**
     * Sends the stored events on a background thread; a failure is logged and leaves them stored.
     */
    public void flush() {
        Completable.fromAction(this::sendStoredEvents)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> BaseLogger.log(this, "Flushing events finished."),
                        throwable -> BaseLogger.logError(this, "Flushing events failed: " + throwable)
                );
    }

    /**
     * Sends the stored events on the calling thread, batch after batch, until storage is empty or a
     * batch is refused.
     */
    public void sendStoredEvents() {
        int batchSize = Ixlera.settings.tracker.maxBatchSize;
        while (true) {
            List<DbEvent> batch = eventStorage.getEvents(batchSize);
            if (batch.isEmpty()) {
                return;
            }
            List<Event> events = new ArrayList<>();
            for (DbEvent dbEvent : batch) {
                // A row that could not be read back is dropped with the batch.
                if (dbEvent.getEvent() != null) {
                    events.add(dbEvent.getEvent());
                }
            }
            if (!events.isEmpty()) {
                Response<ResponseBody> response = eventRepository.sendEventBatch(events).blockingFirst();
                if (!response.isSuccessful()) {
                    BaseLogger.logError(this, "Sending events failed with code " + response.code());
                    return;
                }
            }
            eventStorage.removeEvents(batch);
            if (batch.size() < batchSize) {
                return;
            }
        }
    }
}
