/*
 * Draws shimmer effects on a layout draw scope, with classId choosing the body and the progress
 * State read on every draw so the effect follows its value. Cases 0 and 1 draw the content first,
 * then overlay a band 110 units wide (converted by toPx) whose gradient and position slide across
 * the canvas with progress. The default case fills the whole canvas with a gradient built from the
 * canvas center, the items list and progress, then draws the content on top.
 */
package app.checkout.shimmer;


import java.util.List;

import app.bnpl.ui.GradientStyles;
import app.switchmaps.BrushFactory;
import app.ui.util.SizeHelpers;

import drawing.DrawScope;

import geometry.Size2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.tree.LayoutDrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;

/**
 * Cases 0 and 1 are identical, so either classId gives the sweeping band.
 */
public final class ShimmerDrawLambda implements Function1 {
    // Selects which draw body invoke runs.
    public final int classId;
    /**
     * getValue is called inside invoke, so each draw uses the current progress, and the value must
     * be a Number.
     */
    public final State progress;
    /**
     * Handed unchanged to the brush builder in every case.
     */
    public final List items;

    public ShimmerDrawLambda(List items, State progress, int classId) {
        this.classId = classId;
        this.items = items;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        switch (this.classId) {

            case 0: {
                LayoutDrawScope drawScope = (LayoutDrawScope) drawScopeObj;

                drawScope.getClass();
                // The content is drawn before the band, so the band paints over it.
                drawScope.drawContent();

                float shimmerWidth = drawScope.toPx(110);
                DrawScope ds = drawScope.scope;
                float progress = ((Number) this.progress.getValue()).floatValue();
                long canvasSize = ds.packedSize();

                // The canvas width is read from the high 32 bits of the packed size. startX runs
                // from -shimmerWidth at progress 0 to the canvas width at progress 1, so the band
                // enters fully off the left edge and leaves fully past the right. For example,
                // width 1000, band 275 and progress 0.5 give 1275 × 0.5 − 275 = 362.5.
                float startX = (shimmerWidth + Float.intBitsToFloat((int) (canvasSize >> 32))) * progress - shimmerWidth;

                // The gradient spans exactly the band, from startX to startX + shimmerWidth, so it
                // moves with the rectangle.
                Brush gradientBrush = BrushFactory.linearGradient(
                        items,
                        startX,
                        startX + shimmerWidth
                );

                long size = Size2.copySize(ds.packedSize(), shimmerWidth, 0.0f, 2);
                // Packs startX into the high 32 bits and 0 into the low bits, the same layout the
                // width was read from above, giving a top-left of (startX, 0).
                long topLeft = ((long) Float.floatToRawIntBits(startX) << 32)
                        | (0xFFFFFFFFL & Float.floatToRawIntBits(0.0f));

                DrawScope.drawRect(
                        drawScope,
                        gradientBrush,
                        topLeft,
                        size,
                        0.0f,
                        null,
                        null,
                        0,
                        120
                );

                return Unit.INSTANCE;
            }

            case 1: {
                LayoutDrawScope drawScope = (LayoutDrawScope) drawScopeObj;

                drawScope.getClass();
                drawScope.drawContent();

                float shimmerWidth2 = drawScope.toPx(110);
                DrawScope ds2 = drawScope.scope;
                float progress2 = ((Number) this.progress.getValue()).floatValue();
                long canvasSize2 = ds2.packedSize();

                float startX2 = (shimmerWidth2 + Float.intBitsToFloat((int) (canvasSize2 >> 32))) * progress2 - shimmerWidth2;

                Brush gradientBrush2 = BrushFactory.linearGradient(
                        items,
                        startX2,
                        startX2 + shimmerWidth2
                );

                long size2 = Size2.copySize(ds2.packedSize(), shimmerWidth2, 0.0f, 2);
                long topLeft2 = ((long) Float.floatToRawIntBits(startX2) << 32)
                        | (0xFFFFFFFFL & Float.floatToRawIntBits(0.0f));

                DrawScope.drawRect(
                        drawScope,
                        gradientBrush2,
                        topLeft2,
                        size2,
                        0.0f,
                        null,
                        null,
                        0,
                        120
                );

                return Unit.INSTANCE;
            }

            default: {
                LayoutDrawScope drawScope = (LayoutDrawScope) drawScopeObj;

                drawScope.getClass();

                DrawScope ds3 = drawScope.scope;
                long size3 = ds3.packedSize();

                long center = SizeHelpers.centerOf(size3);
                float progress3 = ((Number) this.progress.getValue()).floatValue();

                // The gradient is built from the canvas center and progress, and the rectangle
                // below covers the whole canvas from offset 0.
                Brush gradientBrush3 = GradientStyles.createGradientBrush(
                        center,
                        items,
                        progress3
                );

                long size4 = ds3.packedSize();

                DrawScope.drawRect(
                        drawScope,
                        gradientBrush3,
                        0L,
                        size4,
                        0.0f,
                        null,
                        null,
                        0,
                        122
                );

                // Here the content is drawn last, above the gradient, the reverse of the other
                // cases.
                drawScope.drawContent();

                return Unit.INSTANCE;
            }
        }
    }
}
