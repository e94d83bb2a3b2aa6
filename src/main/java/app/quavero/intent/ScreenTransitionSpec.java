package app.quavero.intent;

import app.animation.core.BezierEasing;
import app.animation.core.DurationSpec;
import app.animation.core.Tweens;

public abstract class ScreenTransitionSpec {

    /**
     * An 800 ms eased tween, shared by reducer variants 10 and 13.
     */
    public static final DurationSpec transitionSpec = Tweens.tween(800, 0, new BezierEasing(0.25f, 0.0f, 0.1f, 1.0f), 2);
}
