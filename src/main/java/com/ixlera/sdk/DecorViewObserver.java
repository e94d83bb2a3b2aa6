package com.ixlera.sdk;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * FINE auto-tracking of clicks: each time the observed view's tree is laid out, every clickable
 * view in it gets a delegate that sends an auto-tracking "clicked" event when the view is clicked.
 * Only the observer attached last to a view acts; an earlier one removes itself.
 */
public class DecorViewObserver implements ViewTrackable {

    private static final Map<View, WeakReference<DecorViewObserver>> attached = new WeakHashMap<>();

    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            WeakReference<DecorViewObserver> latest = attached.get(view);
            if (latest == null || latest.get() != DecorViewObserver.this) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            observeClicks(view);
        }
    };

    public DecorViewObserver(View view) {
        this.view = view;
    }

    @Override
    public void attach() {
        if (view == null) {
            return;
        }
        attached.put(view, new WeakReference<>(this));
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        observeClicks(view);
    }

    @Override
    public void detach() {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    private void observeClicks(View current) {
        if (current.isClickable() && !(current.getAccessibilityDelegate() instanceof ClickDelegate)) {
            current.setAccessibilityDelegate(new ClickDelegate(current.getAccessibilityDelegate()));
        }
        if (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) current;
            for (int i = 0; i < group.getChildCount(); i++) {
                observeClicks(group.getChildAt(i));
            }
        }
    }

    /**
     * The view's id name when it has one, else its class name.
     */
    static String describe(View view) {
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // an id made at run time has no name: the class name is used
            }
        }
        return view.getClass().getName();
    }

    static void send(AutoTrackingEvent.AutoTrackerEventViewActionType actionType, View view) {
        TrackerParams.Builder builder = new TrackerParams.Builder();
        builder.add("autotrackValue", view.getClass().getName());
        Tracker.send(AutoTrackingEvent.create(actionType, describe(view), builder.build()));
    }

    /**
     * Passes every accessibility call on to the delegate the view had before.
     */
    private static final class ClickDelegate extends View.AccessibilityDelegate {

        private final View.AccessibilityDelegate previous;

        ClickDelegate(View.AccessibilityDelegate previous) {
            this.previous = previous;
        }

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                send(AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeClicked, host);
            }
            if (previous != null) {
                previous.sendAccessibilityEvent(host, eventType);
            } else {
                super.sendAccessibilityEvent(host, eventType);
            }
        }
    }
}
