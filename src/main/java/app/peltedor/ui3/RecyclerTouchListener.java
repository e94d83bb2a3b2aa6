/*
 * Routes touch events of a recycler view to the current TouchBehavior, starting with the
 * over-scroll handler. FlingAnimationListener reads recyclerView and currentOffset from here and
 * switches back to the over-scroll handler when its animation ends.
 */
package app.peltedor.ui3;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gesture.EdgeTouchBehavior;
import app.touch.MotionEventCallback;

import io.sentry.android.core.w0_2;

public final class RecyclerTouchListener implements View.OnTouchListener {
    public TouchCallback listener;
    public Float velocity;
    public MotionEventCallback onTouchCallback;
    public float currentOffset;
    public final RecyclerView recyclerView;
    public final FlingAnimationListener flingAnimator;
    public final EdgeTouchBehavior edgeListener;
    public final w0_2 overScrollHandler;
    public TouchBehavior touchBehavior;

    public RecyclerTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.flingAnimator = new FlingAnimationListener(this);
        this.edgeListener = new EdgeTouchBehavior(this, 1);
        this.overScrollHandler = new w0_2(this, 4);
        this.touchBehavior = this.overScrollHandler;
        // Registering itself replaces any touch listener already on the view; over-scroll mode 2
        // is OVER_SCROLL_NEVER, which turns off the platform edge effect.
        recyclerView.setOnTouchListener(this);
        recyclerView.setOverScrollMode(2);
    }

    public final void setBehavior(TouchBehavior behavior) {
        TouchBehavior previous = this.touchBehavior;
        // The new behavior becomes current before attach runs, so events delivered during attach
        // already reach it.
        this.touchBehavior = behavior;
        behavior.attach(previous);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        MotionEventCallback onTouchCallback = this.onTouchCallback;
        if (onTouchCallback != null) {
            onTouchCallback.invoke(event);
        }
        // The extra callback has already seen every event, including null and DOWN. A null event,
        // or any action other than MOVE, UP or CANCEL, returns false, so DOWN is never consumed
        // here.
        Integer action = event == null ? null : Integer.valueOf(event.getAction());
        // 2 = ACTION_MOVE, 1 = ACTION_UP, 3 = ACTION_CANCEL
        if (action == null || action.intValue() != 2) {
            if ((action == null || action.intValue() != 3) && (action == null || action.intValue() != 1)) {
                return false;
            }
            return this.touchBehavior.onTouchEnd(event);
        }
        return this.touchBehavior.onTouchMove(event);
    }
}
