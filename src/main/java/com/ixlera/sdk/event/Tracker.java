/*
 * A static entry point that owns the single EventTracker and AutoTrackingListener, both created
 * once by init, and gates every send on the SDK and tracking flags. The app started event is built
 * during init and then makes two hops. A TrackerTask with mode 1 is posted on the main looper
 * after 1500 ms and hands the event to the network executor as mode 0. That task checks the
 * foreground state and only then calls send.
 */
package com.ixlera.sdk.event;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.ForegroundMonitor;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;

import java.util.concurrent.Executor;

public abstract class Tracker {
    private static EventTracker sender;
    private static AutoTrackingListener autoTracking;

    private static void sendIfInForeground(AppStartedEvent event) {
        try {
            boolean isOnForeground = ForegroundMonitor.getInstance().isInForeground();
            BaseLogger.logDebug("IxleraAutotracking", "Application is in foreground: " + isOnForeground);
            // If the foreground check itself throws, the stack trace is printed and the event is
            // still sent; only a confirmed background state drops it.
            if (!isOnForeground) return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        send(event);
    }

    private static void scheduleAppStarted(final String apiKey,
                                           final HostApplicationType hostApplicationType,
                                           final String sdkPluginVersion) {

        // The event is built now, before the 1500 ms delay, so its time reflects init rather than
        // the moment it is sent.
        AppStartedEvent appStartedEvent = new AppStartedTracker(hostApplicationType, sdkPluginVersion).buildAppStartedEvent("APP_STARTED");
        new Handler(Looper.getMainLooper()).postDelayed(
                new TrackerTask(appStartedEvent, 1),
                1500L
        );
    }

    private static boolean isTrackable(Event event) {
        if (!Ixlera.settings.sdk.isSDKEnabled()) {
            return false;
        }
        if (event == null) {
            return false;
        }
        // AutoTrackingEvent is recognised by its exact class name, so a subclass of it falls
        // through to the general tracking flag.
        if (event.getClass().getName().equals("com.ixlera.sdk.event.model.interaction.AutoTrackingEvent")) {
            return Ixlera.settings.tracker.autoTracking.enabled;
        } else {
            return Ixlera.settings.tracker.tracking.enabled;
        }
    }

    private static void sendInBackground(AppStartedEvent event) {
        Executor executor = LibraryExecutors.getInstance().networkIO();
        executor.execute(
                new TrackerTask(event, 0)
        );
    }

    /**
     * Sends an event if tracking is enabled for its type
     *
     * @param event event
     */
    public static void send(Event event) {
        // init must have run first, because sender is dereferenced here without a null check.
        if (isTrackable(event)) {
            sender.track(event);
        }
    }

    /**
     * Sends an event immediately
     *
     * @param event event
     */
    public static IApiCall sendImmediately(Event event) {
        return sender.sendEvent(event);
    }

    /**
     * Sends an app started event if the application is in foreground.
     *
     * @param event app started event
     */
    public static void sendAppStarted(AppStartedEvent event) {
        sendIfInForeground(event);
    }

    /**
     * Hands an app started event over to the network executor.
     *
     * @param event app started event
     */
    public static void sendAppStartedNow(AppStartedEvent event) {
        sendInBackground(event);
    }

    /**
     * Flushes locally stored events
     */
    public static void flush() {
        sender.cancelAutoFlush();
    }

    /**
     * Sets user identifier
     *
     * @param customIdentifier identifier
     */
    public static void setCustomIdentifier(String customIdentifier) {
        sender.logDebug(customIdentifier);
    }

    /**
     * Sets user email
     *
     * @param email user email
     */
    public static void setCustomEmail(String email) {
        sender.logInfo(email);
    }

    /**
     * Initializes tracker; may be called only once
     */
    public static void init(String apiKey, HostApplicationType hostApplicationType, String sdkPluginVersion, Application application) {
        if (Tracker.sender != null || Tracker.autoTracking != null) {
            // Either static already being set counts as a previous call, and nothing is
            // reinitialised.
            throw new ExceptionInInitializerError("Init method can be called only once");
        } else {
            Tracker.autoTracking = new AutoTrackingListener(application);
            Tracker.sender = new EventTracker(hostApplicationType);

            // sender has already been assigned above, so the delayed event can reach send when its
            // task runs.
            Tracker.scheduleAppStarted(apiKey, hostApplicationType, sdkPluginVersion);
            sender.flushEvents();
        }
    }
}
