/*
 * Computes snap distances for a pager. findSnapOffset finds the nearest page distance on each side
 * of the aligned position and fills a missing side from the other. It zeroes sides the pager
 * cannot scroll toward, then lets offsetSelector choose among the two bounds and 0.
 * findApproachOffset turns a requested distance into a target page, clamps it to one page either
 * side of a base page, and returns that page distance minus one page step, floored at 0.
 */
package snapping;


import java.util.List;

import app.compat.AndroidCompatUtils;
import app.compat.BannerImage;

import app.internal.InternalChecks;

import app.lambdas.AlertService;
import app.lambdas.ComposeContentLambda;
import app.lambdas.Coroutines;
import app.lambdas.ForecastController;
import app.lambdas.PagerSnapConfig;
import app.lambdas.SliderState;

import app.ranges.IntRanges;
import androidx.compose.runtime.MutableState;

public final class PagerSnapOffsets implements SnapOffsetCalculator {
    public final SliderState pagerState;
    public final ComposeContentLambda offsetSelector;

    public PagerSnapOffsets(SliderState pagerState, ComposeContentLambda lambda, PagerSnapConfig snapConfig) {
        this.pagerState = pagerState;
        this.offsetSelector = lambda;
    }

    @Override
    public final float findSnapOffset(float f) {
        SliderState pagerState = this.pagerState;
        SnapAlignment snapAlignment = pagerState.layoutInfo().alignment;
        List list = pagerState.layoutInfo().visiblePages;
        int size = list.size();
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        for (int i5 = 0; i5 < size; i5++) {
            ForecastController forecastController = (ForecastController) list.get(i5);
            int viewportSize = BannerImage.viewportSize(pagerState.layoutInfo());
            int i = -pagerState.layoutInfo().beforeContentPadding;
            int i2 = pagerState.layoutInfo().afterContentPadding;
            int i3 = pagerState.layoutInfo().pageSize;
            int i4 = ((AlertService) forecastController).offset;
            pagerState.pageCount();
            // Every page is measured with the same pageSize from the layout info, not its own
            // size. Otherwise the distance has the same form as in the lazy-list version.
            float f4 = (float) i4 - snapAlignment.position(viewportSize, i3, i, i2);
            if (f4 <= 0.0f && f4 > f3) {
                f3 = f4;
            }
            if (f4 >= 0.0f && f4 < f2) {
                f2 = f4;
            }
        }
        // When only one side has a page, that side's distance is used for both bounds. When no
        // page is visible, both stay positive infinity.
        if (f3 == Float.NEGATIVE_INFINITY) {
            f3 = f2;
        }
        if (f2 == Float.POSITIVE_INFINITY) {
            f2 = f3;
        }
        // If the pager cannot scroll forward, f2 becomes 0. f3 also becomes 0 when
        // AndroidCompatUtils.isSizeNotPositive(pagerState, f) is true.
        if (!pagerState.canScrollForward()) {
            if (AndroidCompatUtils.isSizeNotPositive(pagerState, f)) {
                f3 = 0.0f;
                f2 = 0.0f;
            } else {
                f2 = 0.0f;
            }
        }
        // If the pager cannot scroll backward, f3 becomes 0. f2 also becomes 0 unless that same
        // check is true.
        if (!pagerState.canScrollBackward()) {
            boolean z = AndroidCompatUtils.isSizeNotPositive(pagerState, f);
            f3 = 0.0f;
            if (!z) {
                f2 = 0.0f;
            }
        }
        // offsetSelector receives the velocity and both bounds. A result other than f3, f2 or 0 is
        // passed to InternalChecks.fail with a message listing the three allowed values.
        float floatValue = ((Number) this.offsetSelector.invoke(Float.valueOf(f), Float.valueOf(f3), Float.valueOf(f2))).floatValue();
        if (floatValue != f3 && floatValue != f2 && floatValue != 0.0f) {
            InternalChecks.fail("Final Snapping Offset Should Be one of " + f3 + ", " + f2 + " or 0.0");
        }
        // Infinite results, which remain when no page was visible, are turned into 0.
        if (floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue;
    }

    @Override
    public final float findApproachOffset(float f, float f2) {
        SliderState pagerState = this.pagerState;
        int pageSize = pagerState.pageSize();
        MutableState layoutInfoState = pagerState.layoutInfoState;
        // One page step is the page size plus the spacing from the layout info. A zero step
        // returns 0 before f2 is divided by it.
        int p = ((Coroutines) ((MutableState) layoutInfoState).getValue()).pageSpacing + pageSize;
        if (p == 0) {
            return 0.0f;
        }
        int i = pagerState.currentPage;
        // A negative velocity moves the base page one past currentPage before the target is
        // computed.
        if (f < 0.0f) {
            i++;
        }
        int c = IntRanges.clamp(((int) (f2 / p)) + i, 0, pagerState.pageCount());
        pagerState.pageSize();
        int pageSpacing = ((Coroutines) ((MutableState) layoutInfoState).getValue()).pageSpacing;
        long j = (long) i - 1;
        long j2 = (long) i + 1;
        // The target is limited to the base page plus or minus one, then to 0..pageCount. For
        // example, with p = 500, base page 2 and f2 = 1600, c = 3 + 2 = 5, which is clamped to 3.
        // Then |(3 - 2) * 500| - 500 = 0, so 0 is returned.
        int i3 = Math.abs((IntRanges.clamp(IntRanges.clamp(c, (int) (j < 0L ? 0L : j), (int) (j2 > 2147483647L ? 2147483647L : j2)), 0, pagerState.pageCount()) - i) * p) - p;
        int i2 = i3 < 0 ? 0 : i3;
        if (i2 == 0) {
            return i2;
        }
        return Math.signum(f) * i2;
    }
}
