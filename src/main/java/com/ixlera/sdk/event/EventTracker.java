/*
 * Adds client, session, time and OS data to analytics events, then either stores them for batched
 * upload or sends them right away. track builds a Completable from TrackingEmitter that stores the
 * event on an io thread. When it completes on the main thread, track asks the EventWorkScheduler
 * for an add or a flush and restarts a main-thread auto-flush timer. sendEvent skips storage and
 * posts a one-event batch through EventRepository, returning the request wrapped in an IApiCall.
 * Event times come from one static last-time field, so two events stamped in the same millisecond
 * get different times.
 */
package com.ixlera.sdk.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.DateUtils;
import com.ixlera.sdk.EventRepository;
import com.ixlera.sdk.EventStorage;
import com.ixlera.sdk.EventWorkScheduler;
import com.ixlera.sdk.EventsClient;
import com.ixlera.sdk.FlushWorker;
import com.ixlera.sdk.Session;
import com.ixlera.sdk.SessionManagerImpl;
import com.ixlera.sdk.StorageProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.EventClient;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

class EventTracker {

    private final Session sessionInfo = SessionManagerImpl.getInstance();
    private final IInAppOperationsManager inAppManager = InAppOperationsManager.getInstance();
    private final EventRepository eventRepository = EventsClient.getInstance();
    private final EventStorage eventStorage = StorageProvider.getInstance();
    /**
     * Bound to the main looper, so the auto-flush timer and its removals all run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Fires only after autoFlushTimeout passes with no newly stored event; cancelAutoFlush drops
     * any pending copy of it and enqueues a flush.
     */
    private final Runnable flushRunnable = new Runnable() {
        @Override
        public void run() {
            cancelAutoFlush();
        }
    };
    /**
     * Static, so every tracker instance shares it; it holds the time given to the most recent
     * event by generateEventTime.
     */
    private static Date lastEventTime;
    private final EventWorkScheduler eventQueue;

    /**
     * Periodic refresh is scheduled only for host types other than Flutter, React Native and
     * Xamarin.
     */
    public EventTracker(HostApplicationType applicationType) {
        eventQueue = new EventWorkScheduler();
        if (applicationType != HostApplicationType.FLUTTER && applicationType != HostApplicationType.REACT_NATIVE && applicationType != HostApplicationType.XAMARIN) {
            eventQueue.schedulePeriodicRefresh();
        }
    }

    public void track(Event event) {

        event.setClientParams(EventClient.from(sessionInfo.getClient()).toHashMap());
        // An applicationStarted event keeps the time already set on it; every other action gets a
        // fresh time here.
        if (!Objects.equals(event.getAction(), "client.applicationStarted"))
            event.setEventTime(generateEventTime());
        event.addOsParam();
        event.setSource();

        if (sessionInfo.hasCustomIdentifier()) {
            String usedIdentifier = sessionInfo.getCustomIdentifier();

            event.setCustomIdentifier(usedIdentifier);
        }

        if (sessionInfo.hasCustomEmail()) {
            String usedEmail = sessionInfo.getCustomEmail();
            event.setCustomEmail(usedEmail);
        }

        // Campaign matching runs before the doNotTrack check, so it still happens when tracking is
        // switched off.
        inAppManager.checkMatchingCampaigns(event);


        // With doNotTrack on, the event is neither stored nor scheduled and the flush timer is
        // left as it is.
        if (!Ixlera.settings.sdk.getDoNotTrack()) {

            Completable eventObservable = createEventObservable(event).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CompletableObserver observer = new CompletableObserver() {
                @Override
                public void onComplete() {
                    // Actions listed in eventsTriggeringFlush make the queue flush at once; any
                    // other action only records an added event.
                    if (Ixlera.settings.tracker.eventsTriggeringFlush.contains(event.getAction())) {
                        EventTracker.this.eventQueue.enqueueFlush();
                    } else {
                        EventTracker.this.eventQueue.enqueueAddEvent();
                    }

                    // Removing before posting restarts the timer, so each stored event delays the
                    // flush: with a 5000 ms timeout and events at 0 and 3000 ms, the flush fires
                    // at 8000 ms.
                    mainHandler.removeCallbacks(flushRunnable);
                    mainHandler.postDelayed(flushRunnable, Ixlera.settings.tracker.autoFlushTimeout);
                }

                @Override
                public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                }

                // Errors are dropped, so a failed store triggers no add, flush or timer restart.
                @Override
                public void onError(Throwable error) {
                }
            };

            // Subscribe with completion delivered on the main thread
            try {
                eventObservable.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException exception) {
                // A NullPointerException passes through unchanged.
                throw exception;
            } catch (Throwable exception) {
                // Fatal errors are rethrown as they are; any other throwable goes to RxJavaPlugins
                // and is rethrown as the cause of an unchecked NullPointerException.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(exception);
                RxJavaPlugins.onError(exception);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(exception);
                throw wrapped;
            }
        }
    }


    /**
     * Unlike track, this always sets a fresh time, ignores doNotTrack, and never writes the event
     * to storage or touches the flush timer.
     */
    public IApiCall sendEvent(Event event) {
        event.setClientParams(EventClient.from(sessionInfo.getClient()).toHashMap());
        event.setEventTime(generateEventTime());
        event.addOsParam();
        event.setSource();

        if (sessionInfo.hasCustomIdentifier()) {
            String usedIdentifier = sessionInfo.getCustomIdentifier();
            event.setCustomIdentifier(usedIdentifier);
        }

        if (sessionInfo.hasCustomEmail()) {
            String usedEmail = sessionInfo.getCustomEmail();
            event.setCustomEmail(usedEmail);
        }

        inAppManager.checkMatchingCampaigns(event);
        ArrayList<Event> events = new ArrayList<>();
        events.add(event);


        // The request subscribes on the io scheduler and delivers its response on the main thread.
        Observable<retrofit2.Response<okhttp3.ResponseBody>> request = eventRepository.sendEventBatch(events)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        return new BasicApiCall<>(request);
    }

    /**
     * Two calls in the same millisecond t return t, then t + 1, because the second sees a time
     * equal to lastEventTime.
     */
    private Date generateEventTime() {
        Date eventTime = new Date();
        if (eventTime.equals(lastEventTime)) {
            eventTime = DateUtils.plusOneMillisecond(eventTime);
        }
        lastEventTime = eventTime;
        return eventTime;
    }

    /**
     * Nothing runs until subscription; the store then happens on whatever thread subscribeOn
     * chose, the io scheduler in track.
     */
    private Completable createEventObservable(Event event) {
        TrackingEmitter emitter = new TrackingEmitter(this, event);
        return Completable.create(emitter::emitTo);
    }


    /**
     * Storing is skipped when there is no application context or the event is null, but the
     * emitter still completes, so track's observer still schedules work.
     */
    void emitCompletion(Event event, CompletableEmitter emitter) {
        if (isContextAvailable() && event != null) {
            storeEvent(event);
        }

        // Complete the emitter once and dispose the resource it held
        emitter.onComplete();
    }

    /**
     * A NullPointerException from getApplicationContext counts as no context.
     */
    private boolean isContextAvailable() {
        try {
            return Ixlera.getApplicationContext() != null;
        } catch (NullPointerException exception) {
            return false;
        }
    }

    private void storeEvent(@NonNull Event event) {

        // The count is logged before the add, so it excludes this event.
        BaseLogger.log(this, "Event count = " + eventStorage.getEventCount());

        eventStorage.addUniqueEvent(event);
    }

    /**
     * Flushes immediately through a new FlushWorker, bypassing eventQueue and leaving any pending
     * auto-flush posted.
     */
    public void flushEvents() {
        FlushWorker flushWorker = new FlushWorker();
        flushWorker.flush();
    }

    public void cancelAutoFlush() {
        mainHandler.removeCallbacks(flushRunnable);
        eventQueue.enqueueFlush();
    }

    /**
     * Stores the value as the session's custom email, which track and sendEvent then copy onto
     * later events.
     */
    public void logInfo(String info) {
        sessionInfo.setCustomEmail(info);
    }

    /**
     * Stores the value as the session's custom identifier, which later events then carry.
     */
    public void logDebug(String info) {
        sessionInfo.setCustomIdentifier(info);
    }

}
