package app.animation.fling;

import app.animation.core.MotionSpec;
import inspection.InspectorDefaults;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

public interface PaintModifierProvider {
    /**
     * Wraps the modifier with no inspector info. DirectionMarker captures this provider together
     * with the enter and exit specs.
     */
    default Modifier2 applyModifier(
        Modifier2 modifier,
        EnterSpec inputSubject,
        ExitSpec predicate) {
        return ModifierFactory.composed(
            modifier, InspectorDefaults.NONE, new DirectionMarker(this, inputSubject, predicate));
    }

    MotionSpec provideFont();
}
