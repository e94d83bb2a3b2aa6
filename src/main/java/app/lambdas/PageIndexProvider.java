/*
 * Reads one int from a shared SliderState each time it is invoked, with kind picking which. Kinds
 * 0, 1 and 4 give the page count, and any kind outside 0 to 4 gives the current page. Kinds 2 and
 * 3 choose a page depending on whether scrollState.b() is true. Kind 3 prefers an explicit scroll
 * target, falls back to the offset fraction, and passes its result through clampPage. The state is
 * held by reference, so each call sees its values at that moment.
 */
package app.lambdas;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PageIndexProvider implements Function0 {

    public final int kind;
    public final SliderState state;

    public PageIndexProvider(SliderState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        int nearestRange;
        switch (kind) {
            case 0: {
                nearestRange = state.getPageCount();
                return Integer.valueOf(nearestRange);
            }
            case 1: {
                nearestRange = state.getPageCount();
                return Integer.valueOf(nearestRange);
            }
            case 2: {
                Integer animationTarget;
                SliderState sliderState = state;
                if (sliderState.scrollState.b()) {
                    animationTarget = sliderState.settledPageState.i();
                } else {
                    // When scrollState.b() is false the current page is returned as is.
                    animationTarget = sliderState.currentPage();
                }
                return animationTarget;
            }
            case 3: {
                Integer availableHeight;
                SliderState sliderState = state;

                if (!sliderState.scrollState.b()) {
                    availableHeight = sliderState.currentPage();
                } else {
                    MutableIntState targetPage = sliderState.scrollTargetPage;
                    // A target of -1 is treated as no target, so only then is the page worked out
                    // from the offset.
                    if (targetPage.getIntValue() != -1) {
                        availableHeight = targetPage.getIntValue();
                    } else {
                        float cur = sliderState.currentPageOffsetFraction();

                        // Past the threshold the page moves one step in the scroll direction.
                        availableHeight = Math.abs(cur) >=
                                Math.abs(Math.min(sliderState.density.B0(ConsentConfirmationValue.threshold),
                                        sliderState.pageSize() / 2.0F
                                ) / sliderState.pageSize())
                                ? (((Boolean) ((MutableState) sliderState.scrollingForward).getValue())
                                ? sliderState.firstVisiblePage + 1
                                : sliderState.firstVisiblePage)
                                : sliderState.currentPage();
                    }
                }

                // Every path of kind 3 ends in clampPage, unlike the other kinds, whose values are
                // returned unclamped.
                return Integer.valueOf(sliderState.clampPage(availableHeight.intValue()));
            }
            case 4: {
                nearestRange = state.getPageCount();
                return Integer.valueOf(nearestRange);
            }

            default: {
                nearestRange = state.currentPage();
                return Integer.valueOf(nearestRange);
            }
        }
    }
}
