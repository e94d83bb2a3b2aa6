package com.ixlera.sdk;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixlera.sdk.event.model.interaction.AutoTrackingEvent;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * FINE auto-tracking of focus: sends an auto-tracking "focused" event for each view inside the
 * observed view that takes the focus (an input field the user moves into). Only the observer
 * attached last to a view acts; an earlier one removes itself.
 */
public class FragmentViewObserver implements ViewTrackable {

    private static final Map<View, WeakReference<FragmentViewObserver>> attached = new WeakHashMap<>();

    private final View view;
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            WeakReference<FragmentViewObserver> latest = attached.get(view);
            if (latest == null || latest.get() != FragmentViewObserver.this) {
                view.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
                return;
            }
            if (newFocus != null && isInside(newFocus)) {
                DecorViewObserver.send(AutoTrackingEvent.AutoTrackerEventViewActionType.ViewTrackerEventViewActionTypeFocused, newFocus);
            }
        }
    };

    public FragmentViewObserver(View view) {
        this.view = view;
    }

    @Override
    public void attach() {
        if (view == null) {
            return;
        }
        attached.put(view, new WeakReference<>(this));
        view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    public void detach() {
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        }
    }

    private boolean isInside(View focused) {
        View current = focused;
        while (current != null) {
            if (current == view) {
                return true;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return false;
    }
}
