/*
 * Moves an animated Dp value to a target anchor, with the motion chosen by the interaction that
 * begins or ends. A starting press, drag, hover or focus uses fastSpec. When nothing starts, the
 * interaction that ended decides: press, drag and focus use slowSpec, and hover uses mediumSpec.
 * Any other case, including no interaction at all, snaps straight to the target.
 */
package slider;

import animation.BezierEasing;
import animation.DefaultEasing;
import app.animation.core.StateAnimatable;
import animation.TweenAnimation;

import coroutines.SuspendFrame;

import interactions.DragStart;
import interactions.FocusGain;
import interactions.HoverEnter;
import interactions.PressStart;
import interactions.UserInteraction;

import kotlin.Unit;

import suspension.SuspendMarker;

import units.Dp;

public abstract class AnimationDefaults {
    public static final TweenAnimation fastSpec;
    public static final TweenAnimation mediumSpec;
    public static final TweenAnimation slowSpec;

    static {
        float f = 0.4f;
        float f6 = 0f;
        float f2 = 0.6f;
        float f5 = 1.0f;
        // slowSpec and mediumSpec share this Bezier easing and differ only in their first
        // argument, 150 against 120. fastSpec also uses 120 but with the default easing.
        BezierEasing easing = new BezierEasing(f, f6, f2, f5);
        fastSpec = new TweenAnimation(120, DefaultEasing.INSTANCE, 2);
        slowSpec = new TweenAnimation(150, easing, 2);
        mediumSpec = new TweenAnimation(120, easing, 2);
    }

    // animates when a spec applies to the interaction, otherwise jumps straight to the target
    public static final Object animateToAnchor(StateAnimatable animatable, float target, UserInteraction from, UserInteraction to, SuspendFrame continuation) {
        TweenAnimation animationSpec = null;
        // A non-null to decides alone, even when it is none of the four listed types. Such a value
        // snaps rather than falling back to from.
        if (to != null) {
            if (to instanceof PressStart || to instanceof DragStart || to instanceof HoverEnter || to instanceof FocusGain) {
                animationSpec = AnimationDefaults.fastSpec;
            }
        } else if (from != null) {
            if (from instanceof PressStart || from instanceof DragStart) {
                animationSpec = AnimationDefaults.slowSpec;
            } else if (from instanceof HoverEnter) {
                animationSpec = AnimationDefaults.mediumSpec;
            } else if (from instanceof FocusGain) {
                animationSpec = AnimationDefaults.slowSpec;
            }
        }
        if (animationSpec != null) {
            Object animated = StateAnimatable.runAnimation(animatable, new Dp(target), animationSpec, null, continuation, 12);
            // A suspended marker is passed straight up so the caller's coroutine resumes later.
            // Otherwise the animation has already finished and Unit is returned.
            if (animated == SuspendMarker.COROUTINE_SUSPENDED) {
                return animated;
            }
            return Unit.INSTANCE;
        }
        Object snapped = animatable.snapTo(new Dp(target), continuation);
        if (snapped == SuspendMarker.COROUTINE_SUSPENDED) {
            return snapped;
        }
        return Unit.INSTANCE;
    }
}
