/*
 * Gives the border view a rounded outline whose corner radius is half the width of its bounds,
 * rounded outward to whole pixels.
 */
package app.peltedor.ui3;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final StoryIconBorderView borderView;

    public RoundedOutlineProvider(StoryIconBorderView borderView) {
        super();
        this.borderView = borderView;
    }

    @Override
    public final void getOutline(View v, Outline outline) {
        Rect outRect = new Rect();
        this.borderView.bounds.roundOut(outRect);
        // Example: a width of 100 gives a radius of 50, which is a circle when the bounds are
        // square.
        outline.setRoundRect(outRect, (float) outRect.width() / 2.0f);
    }
}
