/*
 * Builds a draw callback whose data is fixed by its constructor: invoke receives a DrawScope and
 * paints either a padded, optionally blurred rectangle or a dashed line along one edge. The two
 * constructors reuse the same float fields for different roles, and kind decides how invoke reads
 * them. Each call allocates a new paint or path effect and returns Unit.
 */
package app.ui.bar;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;

import app.compose.lambdas2.BarKind;

import app.flow5.RouteOrientationMap;

import graphics.ColorTokens;
import graphics.DrawCanvas;
import graphics.NativePaintHolder;
import graphics.NativePathEffect;


import drawing.DrawScope;

import auth2.ExtractorFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeBridges;

// kind 0 draws a blurred rectangle inside the padding, kind 1 a dashed line
public final class BarDrawer implements Function1 {
    public final int kind;
    public final float horizontal;
    public final Object shape;
    public final float vertical;
    public final float radius;
    public final long color;

    /**
     * In rectangle mode, horizontal shifts the left edge, vertical shifts the top edge, radius is
     * the blur radius in dp, and padding insets all four edges.
     */
    public BarDrawer(float horizontal, PaddingValues padding, float vertical, float radius, long color) {
        this.kind = 0;
        this.horizontal = horizontal;
        this.shape = padding;
        this.vertical = vertical;
        this.radius = radius;
        this.color = color;
    }

    /**
     * In line mode, strokePx, periodPx and widthPx land in horizontal, vertical and radius, and
     * invoke still passes each one through toPx; radius always supplies the gap length.
     */
    public BarDrawer(BarKind direction, float strokePx, float periodPx, float widthPx, long color) {
        this.kind = 1;
        this.shape = direction;
        this.horizontal = strokePx;
        this.vertical = periodPx;
        this.radius = widthPx;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float radius = this.radius;
        float vertical = this.vertical;
        float horizontal = this.horizontal;
        Object shape = this.shape;
        switch (i) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) shape;
                    DrawScope drawScope = (DrawScope) obj;
                    DrawCanvas canvas = drawScope.drawContext().canvas();
                    // A fresh paint per call keeps the mask filter and colour of one draw from
                    // carrying into the next.
                    NativePaintHolder paint = ColorTokens.newPaint();
                    Paint nativePaint = paint.paint;
                    // A zero radius skips the mask filter, which gives a sharp rectangle.
                    if (!ComposeBridges.dpEquals(radius, 0)) {
                        nativePaint.setMaskFilter(new BlurMaskFilter(drawScope.toPx(radius), BlurMaskFilter.Blur.NORMAL));
                    }
                    nativePaint.setColor(ComposeBridges.colorToArgb(this.color));
                    float offsetX = drawScope.toPx(horizontal);
                    // Start and end are resolved as left-to-right, so padding is applied the same
                    // way under right-to-left layouts.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float left = drawScope.toPx(padding.start(layoutDirection)) + offsetX;
                    float offsetY = drawScope.toPx(vertical);
                    // Size packs width in the high 32 bits and height in the low 32. With size
                    // 100×20 px, start 8, end 8, top 2, bottom 2 and offsets 0, the rect runs from 8,2 to
                    // 92,18. The vertical offset moves only the top edge.
                    canvas.drawRect(left, drawScope.toPx(padding.getTop()) + offsetY,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(padding.end(layoutDirection)),
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - drawScope.toPx(padding.getBottom()), paint);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BarKind direction = (BarKind) shape;
                    DrawScope drawScope = (DrawScope) obj;
                    int[] barKindMap = RouteOrientationMap.barKindMap;
                    float dash;
                    // barKindMap turns the direction into 1 or 2; any other value calls
                    // throwChecked and returns null, and the same check repeats in the two later
                    // switches.
                    switch (barKindMap[direction.ordinal()]) {
                        case 1:
                            dash = drawScope.toPx(horizontal);
                            break;
                        case 2:
                            dash = drawScope.toPx(vertical);
                            break;
                        default:
                            ExtractorFactory.throwChecked();
                            return null;
                    }
                    // The dash length comes from horizontal for value 1 and from vertical for
                    // value 2; the gap always comes from radius.
                    float[] intervals = {dash, drawScope.toPx(radius)};
                    NativePathEffect pathEffect = new NativePathEffect(new DashPathEffect(intervals, 0.0F));
                    // offsets are packed as (x bits << 32) | y bits
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end;
                    // Value 1 draws from the origin down the left edge to the full height; value 2
                    // draws along the top edge to the full width.
                    switch (barKindMap[direction.ordinal()]) {
                        case 1:
                            {
                                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                end = Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32;
                                break;
                            }
                        case 2:
                            end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            break;
                        default:
                            ExtractorFactory.throwChecked();
                            return null;
                    }
                    float strokeWidth;
                    // The stroke width takes the field not used for the dash. With value 2,
                    // horizontal 1 dp, vertical 4 dp and radius 2 dp at density 2, dashes are 8 px
                    // with 4 px gaps and the line is 2 px thick along the top edge.
                    switch (barKindMap[direction.ordinal()]) {
                        case 1:
                            strokeWidth = drawScope.toPx(vertical);
                            break;
                        case 2:
                            strokeWidth = drawScope.toPx(horizontal);
                            break;
                        default:
                            ExtractorFactory.throwChecked();
                            return null;
                    }
                    DrawScope.drawLine(drawScope, this.color, start, end, strokeWidth, 0, pathEffect, 464);
                    return Unit.INSTANCE;
                }
        }
    }
}
