/*
 * Draws a thin band over a node's content along its top or bottom edge. draw paints the content
 * first, then a full-width rectangle whose height is thickness converted to pixels. When the
 * stored colour is unspecified, it uses the theme's primary stroke colour.
 */
package app.ui.nav2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.design.colors.AppColorScheme;

import app.theme.colors.AppThemeKt;



import androidx.compose.ui.graphics.drawscope.DrawScope;

import auth2.ExtractorFactory;
import app.compose.ComposeBridges;

public final class NavBarDividerNode extends Modifier.Node implements DrawModifierNode, CompositionLocalConsumerModifierNode {
    public NavBarPosition position;
    public long color;
    public float thickness;

    @Override
    public final void draw(ContentDrawScope scope) {
        float shadowPx = ComposeBridges.toPx(scope, this.thickness);
        DrawScope drawScope = scope;
        // The content is drawn before the rectangle, so the band overlays it instead of being
        // covered.
        scope.drawContent();
        long strokeColor = ComposeBridges.colorEquals(this.color, ComposeBridges.colorUnspecified()) ? ((AppColorScheme) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AppThemeKt.LocalSurfaceColors)).getStroke().primary : this.color;
        // position is read on every draw, so changing it moves the band on the next frame.
        int i = NavBarPositionMapping.$EnumSwitchMapping$0[this.position.ordinal()];
        float top;
        if (i == 1) {
            top = 0.0F;
        } else if (i == 2) {
            // The low 32 bits of the size hold the height: with height 48 px and shadowPx 3, the
            // band spans y 45 to 48.
            top = Float.intBitsToFloat((int) (ComposeBridges.drawSize(drawScope) & 0xffffffffL)) - shadowPx;
        } else {
            // A mapping value other than 1 or 2 calls failEmpty and draws no band.
            ExtractorFactory.failEmpty();
            return;
        }
        // top-left offset packed as (x bits << 32) | y bits, with x = 0
        long zeroBits = Float.floatToRawIntBits(0.0F);
        ComposeBridges.drawRect(scope, strokeColor, 0xffffffffL & Float.floatToRawIntBits(top) | zeroBits << 32,
                ComposeBridges.sizeCopy(ComposeBridges.drawSize(drawScope), 0.0F, shadowPx, 1), 0.0F, null, 0, 120);
    }
}
