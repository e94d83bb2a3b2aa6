/*
 * Serves as one Function1 with two separate jobs, chosen by kind, which is fixed by the
 * constructor used. With kind 0 it receives a LazyIntervalBuilder and adds one row per list entry,
 * each drawn by an ItemRenderer, followed by one trailing slot that runs the stored footer. With
 * kind 1, handled by the default branch, it receives a DrawScope and paints a rounded box plus a
 * partly drawn check stroke, with colors and progress read from state holders. The nine Object
 * fields hold different types per kind and each branch casts them back, so a field must hold the
 * type its branch expects.
 */
package app.sheet;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.p3_2;

import app.animation.core.StateRef;
import app.graphql.util.PathHolder;
import app.graphql.util.Sizes;
import app.lazylist.LazyIntervalBuilder;
import app.ui.composables.ListItemInvoker;
import app.ui4.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;

import v3.ColorValue;
import v3.Path2;
import v3.PathMeasurer;

import x3.DrawScope;
import x3.DrawStyles;
import x3.SizeValue;

public final class ChartPathRenderer implements Function1 {
    public final int kind;
    public final Object items;
    public final Object onItemClick;
    public final Object onItemLongClick;
    public final Object callback;
    public final Object onItemDismiss;
    public final Object scrollState;
    public final Object selection;
    public final Object onItemSwipe;

    /**
     * Go by the assignments rather than the parameter names: the list, the four callbacks and the
     * two e3_2 holders go on to ItemRenderer, and periodSelected becomes the footer.
     */
    public ChartPathRenderer(final List path2, final Function1 _ctx, final Function2 function2, final Function1 colorProvider, final Function1 function3, final e3_2 mutableProvider, final e3_2 mutableProvider2, final Function2 periodSelected) {
        this.kind = 0;
        this.items = path2;
        this.onItemClick = _ctx;
        this.onItemLongClick = function2;
        this.onItemSwipe = colorProvider;
        this.onItemDismiss = function3;
        this.selection = mutableProvider;
        this.scrollState = mutableProvider2;
        this.callback = periodSelected;
    }

    /**
     * Sets up drawing: items and onItemClick hold the two box colors, onItemSwipe the size used as
     * the outline style, onItemDismiss the check color, onItemLongClick the drawn fraction,
     * callback the shape blend, selection the check stroke and scrollState the reusable
     * PathHolder.
     */
    public ChartPathRenderer(final p3_2 state, final p3_2 state2, final SizeValue canvasScope, final p3_2 state3, final StateRef stateRef, final StateRef stateRef2, final SizeValue sizeValue, final PathHolder parent) {
        this.kind = 1;
        this.items = state;
        this.onItemClick = state2;
        this.onItemSwipe = canvasScope;
        this.onItemDismiss = state3;
        this.onItemLongClick = stateRef;
        this.callback = stateRef2;
        this.selection = sizeValue;
        this.scrollState = parent;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final DrawScope canvasScope = (DrawScope)o;
                final long longBitsToDouble = ((ColorValue)((p3_2)this.items).getValue()).value;
                final long longBitsToDouble2 = ((ColorValue)((p3_2)this.onItemClick).getValue()).value;
                final float b0 = canvasScope.B0(Sizes.strokeWidth);
                final float diameter = ((SizeValue)this.onItemSwipe).diameter;
                final float n = diameter / 2.0f;
                // The upper 32 bits of h() are read as a float and used for both sides, so the box
                // is always drawn square.
                final float intBitsToFloat = Float.intBitsToFloat((int)(canvasScope.h() >> 32));
                // With equal colors a single filled box is drawn; otherwise an inset fill plus an outline.
                if (ColorValue.equalTo(longBitsToDouble, longBitsToDouble2)) {
                    DrawScope.drawRoundRect$default(canvasScope, longBitsToDouble, 0L, (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | ((long)Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(b0) << 32 | ((long)Float.floatToRawIntBits(b0) & 0xFFFFFFFFL), DrawStyles.fill, 226);
                }
                else {
                    // Example: side 24 and diameter 2 give an inner fill at offset (2, 2), size 20
                    // by 20, corner max(0, b0 − 2); the max keeps the corner from going negative
                    // when b0 is below diameter.
                    final float innerSize = intBitsToFloat - 2 * diameter;
                    final float innerCorner = Math.max(0.0f, b0 - diameter);
                    DrawScope.drawRoundRect$default(canvasScope, longBitsToDouble, (long)Float.floatToRawIntBits(diameter) << 32 | ((long)Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(innerSize) << 32 | ((long)Float.floatToRawIntBits(innerSize) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(innerCorner) << 32 | ((long)Float.floatToRawIntBits(innerCorner) & 0xFFFFFFFFL), DrawStyles.fill, 224);
                    // The outline sits half a diameter in; with the same numbers it starts at (1,
                    // 1) with size 22 and corner b0 − 1, drawn in the second color with
                    // onItemSwipe as its style.
                    final float trackSize = intBitsToFloat - diameter;
                    final float trackCorner = b0 - n;
                    DrawScope.drawRoundRect$default(canvasScope, longBitsToDouble2, (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(trackSize) << 32 | ((long)Float.floatToRawIntBits(trackSize) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(trackCorner) << 32 | ((long)Float.floatToRawIntBits(trackCorner) & 0xFFFFFFFFL), (SizeValue)this.onItemSwipe, 224);
                }
                final long longBitsToDouble3 = ((ColorValue)((p3_2)this.onItemDismiss).getValue()).value;
                final float floatValue = ((Number)((p3_2)this.onItemLongClick).getValue()).floatValue();
                final float floatValue2 = ((Number)((p3_2)this.callback).getValue()).floatValue();
                final float n4 = Float.intBitsToFloat((int)(canvasScope.h() >> 32));
                // Each fraction is lerpFloat of its first value and 0.5 by floatValue2; the start
                // and end x stay at 0.2 and 0.8 of the side.
                final float lerpFloat = UiHelpers.lerpFloat(0.4f, 0.5f, floatValue2);
                final float lerpFloat2 = UiHelpers.lerpFloat(0.7f, 0.5f, floatValue2);
                final float lerpFloat3 = UiHelpers.lerpFloat(0.5f, 0.5f, floatValue2);
                final float lerpFloat4 = UiHelpers.lerpFloat(0.3f, 0.5f, floatValue2);
                final PathHolder pathHolder = (PathHolder)this.scrollState;
                // The held path is reused on every call, so it is cleared before the three points
                // are added, or earlier strokes would stay in it.
                pathHolder.path.reset();
                final Path2 androidPath2 = pathHolder.path;
                androidPath2.moveTo(0.2f * n4, lerpFloat3 * n4);
                androidPath2.lineTo(lerpFloat * n4, lerpFloat2 * n4);
                androidPath2.lineTo(0.8f * n4, n4 * lerpFloat4);
                final PathMeasurer pathMeasurer = pathHolder.measurer;
                // false leaves the path open, so the measured length covers only the two drawn
                // segments.
                pathMeasurer.measure.setPath(androidPath2 != null ? androidPath2.internalPath : null, false);
                final Path2 androidPath3 = pathHolder.trimmed;
                // trimmed is cleared as well, since the segment is written into it.
                androidPath3.reset();
                // Only the animated fraction of the check mark is drawn.
                pathMeasurer.getSegment(0.0f, pathMeasurer.measure.getLength() * floatValue, androidPath3);
                // Example: a length of 20 and floatValue 0.5 copy the part from 0 to 10 into
                // trimmed, drawn in the check color with selection as its stroke.
                DrawScope.drawPath$default(canvasScope, pathHolder.trimmed, longBitsToDouble3, 0.0f, (SizeValue)this.selection, 52);
                return Unit.INSTANCE;
            }
            case 0: {
                final List list = (List)this.items;
                final Function1 itemClick = (Function1)this.onItemClick;
                final Function2 itemLongClick = (Function2)this.onItemLongClick;
                final Function1 itemSwipe = (Function1)this.onItemSwipe;
                final Function1 itemDismiss = (Function1)this.onItemDismiss;
                final e3_2 selectionState = (e3_2)this.selection;
                final e3_2 scrollPosition = (e3_2)this.scrollState;
                final Function2 footer = (Function2)this.callback;
                final LazyIntervalBuilder lazyIntervalBuilder = (LazyIntervalBuilder)o;
                lazyIntervalBuilder.getClass();
                final int size = list.size();
                final ListItemInvoker composable = new ListItemInvoker(list, 14);
                // Rows read the same list whose size was just taken, so each index passed to
                // ItemRenderer lies within it.
                final ItemRenderer composableLambdaInstance = new ItemRenderer(list, itemClick, itemLongClick, itemSwipe, itemDismiss, selectionState, scrollPosition);
                final boolean b = true;
                lazyIntervalBuilder.addItems(size, null, composable, new ComposableLambda(2039820996, composableLambdaInstance, b));
                // One extra entry after the rows runs the footer through SlotContent kind 0.
                lazyIntervalBuilder.addItemInternal(null, null, new ComposableLambda(-2103148036, new SlotContent(0, footer), b));
                return Unit.INSTANCE;
            }
        }
    }
}
