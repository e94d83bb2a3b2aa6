/*
 * Scroll view whose scrolling can be switched off. scrollable starts false, so the view neither
 * intercepts nor starts touch handling until setScrollable(true) is called.
 */
package app.peltedor.ui3;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

import org.jetbrains.annotations.NotNull;

public final class ToggleScrollView extends ScrollView {
    public boolean scrollable;

    public ToggleScrollView(@NotNull Context context) {
        super(context);
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN (0) is gated; later events of a gesture reach the superclass unchanged.
        if (event.getAction() == 0) {
            return this.scrollable && super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
