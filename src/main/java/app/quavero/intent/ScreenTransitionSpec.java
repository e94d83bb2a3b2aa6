/*
 * Holds one shared 800 ms tween with no delay and cubic Bézier easing, which QuaveRoReducer
 * variants 10 and 13 use.
 */
package app.quavero.intent;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class ScreenTransitionSpec {

    public static final TweenSpec transitionSpec = AnimationSpecKt.tween(800, 0, new CubicBezierEasing(0.25f, 0.0f, 0.1f, 1.0f));
}
