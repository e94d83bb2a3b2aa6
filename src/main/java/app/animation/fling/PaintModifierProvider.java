/*
 * Lets an implementer supply a MotionSpec and get a default way to wrap a modifier with enter and
 * exit specs.
 */
package app.animation.fling;

import app.animation.core.MotionSpec;
import inspection.InspectorDefaults;
import modifier.node.ModifierFactory;
import androidx.compose.ui.Modifier;

public interface PaintModifierProvider {
    default Modifier applyModifier(
        Modifier modifier,
        EnterSpec inputSubject,
        ExitSpec predicate) {
        // Passes no inspector info and a DirectionMarker that captures this provider and both
        // specs.
        return ModifierFactory.composed(
            modifier, InspectorDefaults.NONE, new DirectionMarker(this, inputSubject, predicate));
    }

    MotionSpec provideFont();
}
