/*
 * Two draw-scope callbacks share this class, chosen by constructor. Mode 0 draws one vertical line
 * at a Rect2's start inset in a captured colour and stroke width. Mode 1 paints a haze host's
 * background colour, then saves the canvas, scales it by captured2, and shifts it by the captured
 * offset minus the host's screen position. It then draws the graphics layer of each of the host's
 * regions at that region's own position. Every translate is reversed in a finally block, and
 * CanvasRestorer.restore runs last in an outer finally with the size recorded before drawing.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import canvas.CanvasContext;
import drawing.CanvasRestorer;
import drawscope.DrawScope;
import geometry.PackedOffset;
import haze.HazeConstants;
import haze.HazeLayerHost;
import haze.HazeRegion;
import layer.LayerHandle;
import layout.ComposerUtils;
import layout.Rect2;
import snapshots.SnapshotScopes;
import snapshots.StateSnapshot;
import transform.DrawTransformer;
import androidx.compose.ui.unit.LayoutDirection;

public final class HazeDrawBlock implements Function1 {
    /**
     * A Rect2 in mode 0 and a HazeLayerHost in mode 1.
     */
    public final Object captured1;
    /**
     * The stroke width input in mode 0, and the scale factor applied to both axes in mode 1.
     */
    public final float captured2;
    /**
     * The line colour in mode 0. In mode 1 it is a packed offset added to the negated host
     * position.
     */
    public final long captured3;
    public final int mode;

    public HazeDrawBlock(HazeLayerHost captured1, float captured2, long captured3) {
        this.mode = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public HazeDrawBlock(float captured2, Rect2 captured1, long captured3) {
        this.mode = 0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                {
                    Rect2 rect = (Rect2) this.captured1;
                    DrawScope scope = (DrawScope) p1;
                    scope.getClass();
                    // The stroke width and every coordinate go through scope.B0 before drawing.
                    float strokeWidth = scope.B0(this.captured2);
                    // Left-to-right is fixed here rather than read from the scope, so startInset
                    // always resolves for that direction.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float startX = scope.B0(ComposerUtils.startInset(rect, layoutDirection));
                    float startY = scope.B0(rect.top);
                    // Packs x into the high 32 bits and y into the low 32 bits of a long, the same
                    // layout every packed value in this file uses.
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // Uses the same x as the start, so the line is vertical.
                    float endX = scope.B0(ComposerUtils.startInset(rect, layoutDirection));
                    // The low 32 bits of scope.h() read as a float, minus rect.bottom after B0,
                    // give the end y. Example: 800 there and a converted bottom of 16 end the line
                    // at y 784.
                    float endY = Float.intBitsToFloat((int) (scope.h() & 0xffffffffL)) - scope.B0(rect.bottom);
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    // Draws with the captured colour, the packed start and end, and the converted
                    // stroke width.
                    DrawScope.p(scope, this.captured3, start, end, strokeWidth, 0, null, 496);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HazeLayerHost host = (HazeLayerHost) this.captured1;
                    long offset = this.captured3;
                    DrawScope scope = (DrawScope) p1;
                    scope.getClass();
                    Object constants = HazeConstants.instance;
                    // 16L marks an unspecified colour
                    long color = host.backgroundColor;
                    // Falls back from the host's own colour to its style's, then to its default
                    // style's. Nothing is painted when all three are unspecified.
                    if (color == 16L) {
                        color = host.style.backgroundColor;
                    }
                    if (color == 16L) {
                        color = host.defaultStyle.backgroundColor;
                    }
                    if (color != 16L) {
                        DrawScope.a0(scope, color, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    CanvasContext context = scope.D0();
                    // Recorded so the outer finally can hand it to CanvasRestorer.restore together
                    // with the save made next.
                    long previousSize = context.size();
                    // The save comes before the scale and all translates, so the restore step in
                    // the outer finally pairs with it even when a region throws.
                    context.canvas().save();
                    try {
                        ((DrawTransformer) context.transform).scale(this.captured2, this.captured2, 0L);
                        // Flipping both sign bits negates the host's packed screen position.
                        long translation = PackedOffset.plus(offset, host.positionOnScreen ^ 0x8000000080000000L);
                        // both packed coordinates are finite
                        long finiteCheck = (translation & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
                        // translation is offset minus host position. Example: offset (10, 20) and
                        // host at (4, 6) give (6, 14). The finite test XORs each half's exponent
                        // bits with all ones, which yields zero only for NaN or infinity.
                        // Subtracting 1 from each 32-bit half then sets that half's top bit only
                        // when the half was zero. A zero or non-finite translation skips the
                        // host-level translate and takes the else branch, which draws the same
                        // regions unshifted.
                        if (finiteCheck == 0L && !PackedOffset.isEqual(translation, 0L)) {
                            // Unpacks the high half as dx and the low half as dy.
                            float dx = Float.intBitsToFloat((int) (translation >> 32));
                            float dy = Float.intBitsToFloat((int) (translation & 0xffffffffL));
                            ((DrawTransformer) scope.D0().transform).translate(dx, dy);
                            // Whatever happens in the loop, the finally below reverses this one
                            // host-level translate.
                            try {
                                // Regions are drawn in list order, all under the single host
                                // translate applied above.
                                for (HazeRegion region : (List<HazeRegion>) host.areas) {
                                    // A region flagged fromChild aborts the whole draw with
                                    // IllegalArgumentException before its layer is read. Regions
                                    // earlier in the list have already been drawn.
                                    if (region.fromChild) {
                                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                    }
                                    // The observer is captured so it can be handed back when the
                                    // previous snapshot is restored.
                                    StateSnapshot snapshot = SnapshotScopes.current();
                                    Function1 observer;
                                    if (snapshot != null) {
                                        observer = snapshot.readObserver();
                                    } else {
                                        observer = null;
                                    }
                                    // position() is read with the current snapshot made
                                    // non-observable, so the read is not reported to its read
                                    // observer. The previous snapshot and observer are put back
                                    // both when position() throws and right after it returns.
                                    StateSnapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
                                    long position;
                                    try {
                                        position = region.position();
                                    } catch (Throwable error) {
                                        SnapshotScopes.restoreNonObservable(snapshot, previous, observer);
                                        throw error;
                                    }
                                    // an unspecified position counts as zero
                                    if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                        position = 0L;
                                    }
                                    SnapshotScopes.restoreNonObservable(snapshot, previous, observer);
                                    // Only a finite, non-zero position adds its own translate.
                                    // Otherwise the layer is drawn at the host-level origin by the
                                    // code after this block.
                                    if (((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                            & 0x8000000080000000L) == 0L && !PackedOffset.isEqual(position, 0L)) {
                                        float regionX = Float.intBitsToFloat((int) (position >> 32));
                                        float regionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                        ((DrawTransformer) scope.D0().transform).translate(regionX, regionY);
                                        // Undoing the region translate in finally keeps each
                                        // region's position relative to the host translate, even
                                        // when drawLayer throws.
                                        try {
                                            // A layer is drawn only if it is non-null, not
                                            // released, and both 32-bit halves of its size, read
                                            // as ints, are greater than zero.
                                            LayerHandle layer = region.layer();
                                            if (layer != null) {
                                                if (layer.released) {
                                                    layer = null;
                                                }
                                                if (layer != null) {
                                                    long layerSize = layer.size;
                                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                                        layer = null;
                                                    }
                                                } else {
                                                    layer = null;
                                                }
                                            } else {
                                                layer = null;
                                            }
                                            if (layer != null) {
                                                app.ui.UiHelpers.drawLayer(scope, layer);
                                            }
                                        } finally {
                                            ((DrawTransformer) scope.D0().transform).translate(-regionX, -regionY);
                                        }
                                        // Skips the unshifted draw below, which serves only zero,
                                        // unspecified or non-finite positions.
                                        continue;
                                    }
                                    // The same layer checks as above, drawn without a per-region
                                    // translate.
                                    LayerHandle layer = region.layer();
                                    if (layer != null) {
                                        if (layer.released) {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            long layerSize = layer.size;
                                            if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                                layer = null;
                                            }
                                        } else {
                                            layer = null;
                                        }
                                    } else {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        app.ui.UiHelpers.drawLayer(scope, layer);
                                    }
                                }
                            } finally {
                                ((DrawTransformer) scope.D0().transform).translate(-dx, -dy);
                            }
                        } else {
                            // Same per-region drawing, snapshot handling and layer checks as the
                            // branch above, but with no host-level translate in effect.
                            for (HazeRegion region : (List<HazeRegion>) host.areas) {
                                if (region.fromChild) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                StateSnapshot snapshot = SnapshotScopes.current();
                                Function1 observer;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                } else {
                                    observer = null;
                                }
                                StateSnapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
                                long position;
                                try {
                                    position = region.position();
                                } catch (Throwable error) {
                                    SnapshotScopes.restoreNonObservable(snapshot, previous, observer);
                                    throw error;
                                }
                                // an unspecified position counts as zero
                                if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    position = 0L;
                                }
                                SnapshotScopes.restoreNonObservable(snapshot, previous, observer);
                                if (((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                        & 0x8000000080000000L) == 0L && !PackedOffset.isEqual(position, 0L)) {
                                    float regionX = Float.intBitsToFloat((int) (position >> 32));
                                    float regionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                    ((DrawTransformer) scope.D0().transform).translate(regionX, regionY);
                                    try {
                                        LayerHandle layer = region.layer();
                                        if (layer != null) {
                                            if (layer.released) {
                                                layer = null;
                                            }
                                            if (layer != null) {
                                                long layerSize = layer.size;
                                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                                    layer = null;
                                                }
                                            } else {
                                                layer = null;
                                            }
                                        } else {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            app.ui.UiHelpers.drawLayer(scope, layer);
                                        }
                                    } finally {
                                        ((DrawTransformer) scope.D0().transform).translate(-regionX, -regionY);
                                    }
                                    continue;
                                }
                                LayerHandle layer = region.layer();
                                if (layer != null) {
                                    if (layer.released) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    } else {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                                if (layer != null) {
                                    app.ui.UiHelpers.drawLayer(scope, layer);
                                }
                            }
                        }
                    } finally {
                        // Runs even when a region throws or fails the fromChild check, pairing
                        // with the earlier save and the recorded size.
                        CanvasRestorer.restore(context, previousSize);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
