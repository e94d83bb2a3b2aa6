/*
 * Touch state plugged into RecyclerTouchListener; attach receives the previously active behavior
 * when this one becomes current.
 */
package app.peltedor.ui3;

import android.view.MotionEvent;

public interface TouchBehavior {
    public abstract void attach(TouchBehavior touchBehavior);

    public abstract boolean onTouchMove(MotionEvent event);

    public abstract boolean onTouchEnd(MotionEvent event);
}
