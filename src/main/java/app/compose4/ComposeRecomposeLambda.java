/*
 * Holds the arguments of an ExpandableSection call so the call can be repeated later with a new
 * composer. The mode picks which of two ExpandableSection implementations receives them.
 */
package app.compose4;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.order.details.OrderScreenComponents;
import app.util2.TypedValueDecoder;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.e_2;

public final class ComposeRecomposeLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final boolean enabled;
    public final float elevation;
    public final float strokeWidth;
    public final e_2 modifier;
    public final r_2 colors;
    /**
     * Changed mask of the captured call; invoke passes it on with bit 0 set.
     */
    public final int flags;

    public ComposeRecomposeLambda(Function0 function0, boolean z, float f, float strokeWidth, e_2 modifier, r_2 colors, int flags, int mode) {
        this.mode = mode;
        this.onClick = function0;
        this.enabled = z;
        this.elevation = f;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    public final void invoke(q_2 composer, int changed) {
        switch (this.mode) {
            // Mode 0 calls the TypedValueDecoder version and every other mode calls the
            // OrderScreenComponents version with the same arguments. The changed argument is
            // ignored, and flags | 1 is passed through k_2.N instead.
            case 0:
                TypedValueDecoder.ExpandableSection(this.onClick, this.enabled, this.elevation, this.strokeWidth, this.modifier, this.colors, composer, k_2.N(this.flags | 1));
                break;
            default:
                OrderScreenComponents.ExpandableSection(this.onClick, this.enabled, this.elevation, this.strokeWidth, this.modifier, this.colors, composer, k_2.N(this.flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the mask for the typed overload and returns Unit.
        invoke((q_2) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }
}
