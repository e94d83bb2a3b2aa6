/*
 * Computes one derived pager value from PagerState.scrollState, chosen by kind.
 */
package app.indicator;

import app.lambdas.SliderState;

import kotlin.jvm.functions.Function0;

public final class PagerStateGetter implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    public PagerStateGetter(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SliderState sliderState = this.pagerState.scrollState;
                // Example: if maxValue() returns the int 25000, the result is 2.
                return sliderState.maxValue() / 10000;
            }
            default: {
                PagerState pagerState = this.pagerState;
                // Example: value 7 with 3 pages gives 1; Java % keeps the sign of value(), so a
                // negative value gives a negative result.
                return pagerState.scrollState.value() % pagerState.getPageCount();
            }
        }
    }
}
