/*
 * Pairs a rounded-corner shape with an action manager as immutable public fields of an r_2
 * implementation.
 */
package app.bnpl.ui;

import modifier.node.r_2;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InsetLayoutPolicy implements r_2 {
    public final RoundedCornerShape insets;
    public final ActionManager content;

    public InsetLayoutPolicy(RoundedCornerShape insets, ActionManager actionManager) {
        float f = BaseExpression.value;
        float f2 = BaseExpression.value;
        // getClass throws NullPointerException on a null action manager before either field is
        // set.
        actionManager.getClass();
        this.insets = insets;
        this.content = actionManager;
    }
}
