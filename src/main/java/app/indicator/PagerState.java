package app.indicator;


import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.sharing.EffectFlowAdapter;
import app.lambdas.PageCountState;
import app.lambdas.SliderState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Pager position state. The page count and the current page are both derived from scrollState, by
 * PagerStateGetter kinds 0 and 1.
 */
public final class PagerState {
    public final SliderState scrollState;
    public final MutableSharedFlow scrollChannel;
    public final EffectFlowAdapter scrollMutex;
    public final MutableState isScrolling;
    public final State pageCount;
    public final State currentPage;

    public PagerState(PageCountState pageCountState) {
        this.scrollState = pageCountState;
        this.scrollChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.scrollMutex = new EffectFlowAdapter(this.scrollChannel);
        this.isScrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = SnapshotStateKt.derivedStateOf(new PagerStateGetter(this, 0));
        // currentPage calls getPageCount, so it depends on pageCount as well as on scrollState.
        this.currentPage = SnapshotStateKt.derivedStateOf(new PagerStateGetter(this, 1));
    }

    /**
     * Unboxes through Number, so any numeric result from the kind-0 getter is accepted and
     * truncated to an int.
     */
    public final int getPageCount() {
        return ((Number) this.pageCount.getValue()).intValue();
    }
}
