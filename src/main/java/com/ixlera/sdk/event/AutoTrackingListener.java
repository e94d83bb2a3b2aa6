/*
 * Hooks into activity and fragment lifecycles. It sends a visited AutoTrackingEvent naming each
 * started activity and each resumed fragment that has a view, and in FINE mode it attaches view
 * observers to their views. Activity callbacks are registered only if auto tracking is enabled at
 * construction. The fragment manager of each resumed FragmentActivity is then observed at most
 * once. Observers live in viewTrackers keyed by their owner's hashCode; they are attached on
 * resume and detached and dropped on stop.
 */
package com.ixlera.sdk.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixlera.sdk.BaseLogger;
import com.ixlera.sdk.DecorViewObserver;
import com.ixlera.sdk.FragmentViewObserver;
import com.ixlera.sdk.ForegroundMonitor;
import com.ixlera.sdk.ForegroundState;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.TrackMode;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;
import com.ixlera.sdk.ViewTracker;
import com.ixlera.sdk.ViewTrackable;

import java.util.ArrayList;
import java.util.List;

class AutoTrackingListener {

    /**
     * Fragment managers already observed for fragment lifecycle events
     */
    private final List<FragmentManager> fragmentManagers = new ArrayList<>();
    /**
     * Each entry pairs an owner's hashCode with an attached observer, and several entries can
     * share one key.
     */
    private final ArrayList<ViewTracker> viewTrackers = new ArrayList<>();
    private final ForegroundState delegate = ForegroundMonitor.getInstance();
    private final Application application;

    public AutoTrackingListener(Application application) {
        this.application = application;

        // The flag is read only here, so enabling auto tracking later does not register callbacks
        // for this instance.
        if (Ixlera.settings.tracker.autoTracking.enabled) {
            init();
        }
    }

    private void init() {
        registerActivityCallbacks();
    }

    private void registerActivityCallbacks() {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                try {
                    // Any activity that is not a FragmentActivity throws ClassCastException here.
                    // That is caught and logged, so the activity gets no fragment tracking, but
                    // the FINE view tracking below still runs.
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    registerFragmentCallbacks(fragmentManager);
                } catch (RuntimeException e) {
                    BaseLogger.logWarning("IxleraAutotracking", e.toString());
                }


                // FINE mode attaches two observers on every resume. onActivityStopped detaches and
                // removes them under the same hashCode key.
                if (Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE) {
                    trackActivity(activity);
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Tracking ends on stop, not on pause. A pause and resume without a stop adds
                // another observer pair under the same key, and this call detaches and removes all
                // of them.
                removeViewTrackers(activity.hashCode());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The visited event for an activity is sent on start, whatever the track mode.
                if (hasActivityView(activity)) {
                    trackViewClass(activity.getClass());
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                try {
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    // Dropping the manager from the list lets registerFragmentCallbacks accept the
                    // same instance again later.
                    fragmentManagers.remove(fragmentManager);
                } catch (RuntimeException e) {
                    BaseLogger.logWarning("IxleraAutotracking", e.toString());
                }
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    private void registerFragmentCallbacks(final FragmentManager fragmentManager) {
        // Membership uses the FragmentManager's equals, so repeated resumes of one activity
        // register the callbacks only once.
        if (!fragmentManagers.contains(fragmentManager)) {
            FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
                }

                @Override
                public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
                    // A fragment whose getView is null sends no visited event.
                    if (hasFragmentView(fragment)) {
                        trackViewClass(fragment.getClass());
                    }

                    if (Ixlera.settings.tracker.autoTracking.getTrackMode() == TrackMode.FINE) {
                        trackFragment(fragment);
                    }
                }

                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                }

                @Override
                public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
                    // This uses the same key as trackFragment, so both observers added for this
                    // fragment are detached.
                    removeViewTrackers(fragment.hashCode());
                }
            };
            // register the callbacks with the fragment manager (its own fragments only)
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
            fragmentManagers.add(fragmentManager);
        }
    }

    private boolean hasFragmentView(Fragment fragment) {
        return fragment.getView() != null;
    }

    /**
     * Adds two trackers under one key, a DecorViewObserver and a FragmentViewObserver on the same
     * view; trackActivity does the same for an activity.
     */
    private void trackFragment(Fragment fragment) {
        View view = fragment.getView();
        int viewId = fragment.hashCode();
        trackView(view, viewId);
        trackViewObject(view, viewId);
    }

    private void trackViewObject(View view, int viewId) {
        FragmentViewObserver fragmentViewObserver = new FragmentViewObserver(view);
        fragmentViewObserver.attach();
        addViewTracker(viewId, fragmentViewObserver);
    }

    private void trackView(View view, int viewId) {
        DecorViewObserver decorViewObserver = new DecorViewObserver(view);
        decorViewObserver.attach();
        addViewTracker(viewId, decorViewObserver);
    }

    /**
     * Callers attach each observer before recording it, so every stored entry is one that
     * removeViewTrackers must detach.
     */
    private void addViewTracker(int viewId, ViewTrackable viewTrackable) {
        viewTrackers.add(new ViewTracker(viewId, viewTrackable));

    }

    private void removeViewTrackers(int viewId) {
        // Matches are collected first and removed after the loop, because removing from
        // viewTrackers while iterating over it would throw ConcurrentModificationException.
        ArrayList<ViewTracker> trackersToRemove = new ArrayList<>();

        for (ViewTracker viewTracker : viewTrackers) {
            if (viewTracker.getViewId() == viewId) {
                viewTracker.getViewTrackable().detach();
                trackersToRemove.add(viewTracker);
            }
        }
        viewTrackers.removeAll(trackersToRemove);
    }

    private void trackActivity(Activity activity) {
        // The window's decor view is the one view handed to both observer types.
        View view = activity.getWindow().getDecorView();
        int viewId = activity.hashCode();
        trackView(view, viewId);
        trackViewObject(view, viewId);
    }

    private boolean hasActivityView(Activity activity) {
        return activity.findViewById(android.R.id.content).getRootView() != null;
    }

    private void trackViewClass(Class<?> viewClass) {
        TrackerParams.Builder builder = new TrackerParams.Builder();
        String className = viewClass.getName();
        builder.add("autotrackValue", className);
        AutoTrackingEvent event = AutoTrackingEvent.create(
                AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeVisited,
                className,
                builder.build());
        // The event is built for every class, but it is sent only if the Class object is absent
        // from excludedClasses and Tracker.send's own checks pass.
        if (!Ixlera.settings.tracker.autoTracking.excludedClasses.contains(viewClass))
            Tracker.send(event);
    }

}
