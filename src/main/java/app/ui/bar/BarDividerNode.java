package app.ui.bar;

import modifier.node.ModifierNode;

import layout.tree.DrawNodeScope;
import layout.tree.DrawingNode;
import layout.tree.LayoutAwareNode;
import layout.tree.StateUpdater;

import ui.palette.AppTheme;

import app.theme.colors.AppThemeKt;

import geometry.Size2;


import drawing.DrawScope;

import auth2.ExtractorFactory;
import app.compose.ComposeBridges;

public final class BarDividerNode extends ModifierNode implements DrawingNode, LayoutAwareNode {
    public BarPosition position;
    public long color;
    public float thickness;

    @Override
    public final void draw(DrawNodeScope scope) {
        float shadowPx = scope.toPx(this.thickness);
        DrawScope drawScope = scope.drawScope;
        // Content is drawn first so the divider paints over it.
        scope.drawContent();
        // An unspecified colour falls back to the stroke of the surface colours local.
        long strokeColor = ComposeBridges.colorEquals(this.color, ComposeBridges.colorUnspecified()) ? ((AppTheme) StateUpdater.read(this, AppThemeKt.LocalSurfaceColors)).stroke.value : this.color;
        int i = BarPositionMapping.$EnumSwitchMapping$0[this.position.ordinal()];
        float top;
        if (i == 1) {
            top = 0.0F;
        } else if (i == 2) {
            // Bottom keeps the stroke inside the bounds: a height of 56 px with a thickness of 2
            // px gives top 54.
            top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - shadowPx;
        } else {
            ExtractorFactory.throwChecked();
            return;
        }
        // top-left offset packed as (x bits << 32) | y bits, with x = 0
        long zeroBits = Float.floatToRawIntBits(0.0F);
        DrawScope.drawStroke(scope, strokeColor, 0xffffffffL & Float.floatToRawIntBits(top) | zeroBits << 32,
                Size2.createOutline(drawScope.getSize(), 0.0F, shadowPx, 1), 0.0F, null, 0, 120);
    }
}
