/*
 * Holds pager state built on a PageCountState, with page count and current page derived through
 * PagerStateGetter instances, next to a scroll flag and a channel wrapped in an adapter.
 */
package app.indicator;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l0_2;

import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.EffectFlow;
import app.flow.sharing.EffectFlowAdapter;
import app.lambdas.PageCountState;
import app.lambdas.SliderState;

public final class PagerState {
    public final SliderState scrollState;
    public final EffectFlow scrollChannel;
    public final EffectFlowAdapter scrollMutex;
    public final g1_2 isScrolling;
    public final l0_2 pageCount;
    public final l0_2 currentPage;

    public PagerState(PageCountState pageCountState) {
        // scrollState is assigned first because both getters built below read it.
        this.scrollState = pageCountState;
        this.scrollChannel = CoroutineLauncher.create(1, 5, null);
        this.scrollMutex = new EffectFlowAdapter(this.scrollChannel);
        this.isScrolling = k_2.C(Boolean.FALSE);
        this.pageCount = k_2.r(new PagerStateGetter(this, 0));
        this.currentPage = k_2.r(new PagerStateGetter(this, 1));
    }

    /**
     * Unboxes whatever the kind 0 getter produced; the kind 1 getter calls this, so the current
     * page depends on the page count.
     */
    public final int getPageCount() {
        return ((Number) this.pageCount.getValue()).intValue();
    }
}
