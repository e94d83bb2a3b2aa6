/*
 * Computes snap distances for a lazy list. For each visible item, findSnapOffset takes the item's
 * offset minus the alignment position. It keeps the largest such distance at or below zero and the
 * smallest at or above zero, and the fling velocity then picks one of the two. findApproachOffset
 * shortens a requested distance by the average visible item size while keeping its sign.
 */
package snapping;

import androidx.compose.foundation.lazy.layout.r0_2;

import java.util.Iterator;
import java.util.List;

import app.compose.lambdas2.ScrollAxis;

import app.lazylist.AddressStepContent;
import app.lazylist.AlertService;
import app.lazylist.ConsentsState;

import app.unit.ScreenDensity;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListSnapOffsets implements SnapOffsetCalculator {
    public final LazyListState lazyState;
    public final SnapAlignment alignment;

    public LazyListSnapOffsets(LazyListState intPair, SnapAlignment snapAlignment) {
        this.lazyState = intPair;
        this.alignment = snapAlignment;
    }

    @Override
    public final float findSnapOffset(float f) {
        LazyListState intPair = this.lazyState;
        List list = intPair.layoutInfo().visibleItems;
        int size = list.size();
        int direction = 0;
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        for (int i5 = 0; i5 < size; i5++) {
            AddressStepContent addressStepContent = (AddressStepContent) list.get(i5);
            r0_2 measuredItem = addressStepContent instanceof r0_2 ? (r0_2) addressStepContent : null;
            // Items that are r0_2 with d() true are left out of both bounds. All other visible
            // items are measured.
            if (measuredItem == null || !measuredItem.d()) {
                ConsentsState consentsState = intPair.layoutInfo();
                // The viewport length along the scroll axis: the low 32 bits of the packed size
                // for vertical lists and the high 32 bits otherwise.
                int i = (int) (consentsState.orientation == ScrollAxis.Vertical ? consentsState.viewportSize() & 4294967295L : consentsState.viewportSize() >> 32);
                // The leading padding is negated before it reaches the alignment. The trailing
                // padding is passed unchanged.
                int i2 = -intPair.layoutInfo().beforeContentPadding;
                int i3 = intPair.layoutInfo().afterContentPadding;
                AlertService alertService = (AlertService) addressStepContent;
                int i4 = alertService.size;
                int offset = alertService.offset;
                int itemSpacing = intPair.layoutInfo().itemSpacing;
                // Signed distance from the item to its aligned position. For example, with CENTER,
                // a 1000 viewport, a 200 item and no padding, the position is 500 - 100 = 400. An
                // item at offset 350 then gives -50, and one at 600 gives 200.
                float f4 = (float) offset - this.alignment.position(i, i4, i2, i3);
                // f3 ends as the largest non-positive distance and f2 as the smallest non-negative
                // one. An item that is exactly aligned sets both to 0.
                if (f4 <= 0.0f && f4 > f3) {
                    f3 = f4;
                }
                if (f4 >= 0.0f && f4 < f2) {
                    f2 = f4;
                }
            }
        }
        ScreenDensity density = ((ConsentsState) ((MutableState) intPair.layoutInfoState).getValue()).density;
        // 0: closest target, 1: forward target, 2: backward target
        if (!(Math.abs(f) < density.toPx(PriceJsonAdapter.minFlingVelocity))) {
            direction = f > 0.0f ? 1 : 2;
        }
        float f5 = 0.0f;
        if (direction == 0) {
            // For the closest target the smaller magnitude wins, and a tie picks f2. For example,
            // f3 = -50 and f2 = 200 gives -50.
            f5 = Math.abs(f2) > Math.abs(f3) ? f3 : f2;
        } else if (direction == 1) {
            f5 = f2;
        } else if (direction == 2) {
            f5 = f3;
        }
        // An infinite value is left when no measured item lies on the chosen side. In that case 0
        // is returned instead of the infinity.
        if (f5 == Float.POSITIVE_INFINITY || f5 == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return f5;
    }

    @Override
    public final float findApproachOffset(float f, float f2) {
        float abs = Math.abs(f2);
        List list = this.lazyState.layoutInfo().visibleItems;
        int i = 0;
        // The average item size uses integer division: sizes 100, 120 and 130 give 350 / 3 = 116.
        // With no visible items the average is 0.
        if (!list.isEmpty()) {
            int size = list.size();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                i += ((AlertService) it.next()).size;
            }
            i /= size;
        }
        // The result keeps the sign of f2 and never crosses zero. With f2 = -300 and an average of
        // 116 it returns -184, and when |f2| is below the average it returns 0.
        float f3 = abs - i;
        return Math.signum(f2) * (f3 < 0.0f ? 0.0f : f3);
    }
}
