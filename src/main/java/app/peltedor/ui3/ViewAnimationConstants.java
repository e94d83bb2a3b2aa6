package app.peltedor.ui3;

import android.util.Property;
import android.view.View;

// Shared state for the snap-back animation of the touch listener.
public abstract class ViewAnimationConstants {
    /**
     * Set in FlingAnimationListener.attach. As a static int it is 0 until the first attach.
     */
    public static int viewWidth;
    public static final Property translationXProperty;
    public static float savedTranslationX;

    static {
        Property<View, Float> property = View.TRANSLATION_X;
        translationXProperty = property;
    }
}
