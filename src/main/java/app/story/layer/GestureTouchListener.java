/*
 * A touch listener that forwards every event to a GestureDetector built from the host's context
 * and GestureListener(this, 3).
 */
package app.story.layer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.gesture.GestureListener;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureHostView host;

    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureHostView host) {
        this.host = host;
        this.gestureDetector = new GestureDetector(host.getContext(), new GestureListener(this, 3));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        // Returning true consumes every event, so after ACTION_DOWN the view keeps receiving the
        // rest of the gesture and the detector sees whole sequences.
        return true;
    }
}
