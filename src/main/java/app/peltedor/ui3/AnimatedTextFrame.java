/*
 * A frame layout that owns a lazily created text view and offers a helper that builds a
 * decelerating float animator for one property of such a view.
 */
package app.peltedor.ui3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.font.ViewFactory;
import app.result.LazyFactory;
import app.result.LazyValue2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AnimatedTextFrame extends FrameLayout {
    public boolean animated;
    public final LazyValue2 textViewLazy;

    public AnimatedTextFrame(@NotNull Context context) {
        super(context);
        // The text view is built lazily, on the first call to getTextView$peltedor_release.
        this.textViewLazy = LazyFactory.lazy(new ViewFactory(context, 16));
    }

    /**
     * Only the first two entries of values are used, as start and end; each must be a Number, and
     * the list needs at least two entries.
     */
    public static ObjectAnimator createTextAnimator(AppCompatTextView view, String property, List values, long duration,
            DecelerateInterpolator interpolator) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, property,
                new float[]{((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue()});
        objectAnimator.setInterpolator(interpolator);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    @NotNull
    public final AppCompatTextView getTextView$peltedor_release() {
        return (AppCompatTextView) this.textViewLazy.getValue();
    }
}
