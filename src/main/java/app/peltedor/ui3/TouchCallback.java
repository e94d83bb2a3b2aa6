/*
 * Receives a scroll delta dx together with the motion event behind it.
 */
package app.peltedor.ui3;

import android.view.MotionEvent;

public interface TouchCallback {
    public abstract void onScroll(float dx, MotionEvent event);
}
