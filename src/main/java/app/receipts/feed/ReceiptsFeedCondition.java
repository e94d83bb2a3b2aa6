/*
 * Answers questions about a lazy list's scroll position and loaded items as a no-argument
 * function, with the question picked by the mode index given at construction. Most modes return a
 * Boolean, mode 2 returns a Pair, mode 7 a nullable Integer, and mode 12 and every unmatched index
 * an Integer, so callers must cast according to the mode. Each call reads the state afresh, so one
 * instance can be polled repeatedly.
 */
package app.receipts.feed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.lazylist.ConsentsState;
import app.lazylist.LazyItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class ReceiptsFeedCondition implements Function0 {
    public final int mode;
    public final LazyListState state;

    public ReceiptsFeedCondition(LazyListState state, int index) {
        this.mode = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only by modes 4 and 9, when the last listed item is not the
        // final one.
        boolean z2 = true;
        switch (this.mode) {
            case 0:
                LazyListState state = this.state;
                // True once either position part is positive; both at zero gives false.
                return Boolean.valueOf(state.getFirst() > 0 || state.getSecond() > 0);
            case 1:
                return Boolean.valueOf(this.state.getSecond() > 0);
            case 2:
                LazyListState state2 = this.state;
                LazyItemInfo first = (LazyItemInfo) CollectionsKt.firstOrNull(state2.getConsents().items);
                // The offset half is null when the item list is empty, while the first half is
                // always present.
                return new Pair(state2.getFirst(), first != null ? Integer.valueOf(first.offset) : null);
            case 3:
                return Boolean.valueOf(this.state.getFirst() > 0);
            case 4:
                state = this.state;
                LazyItemInfo lazyItemInfo = (LazyItemInfo) CollectionsKt.lastOrNull(state.getConsents().items);
                // An empty item list counts as not at the end; otherwise the last item must have
                // index count - 1, so a count of 20 needs index 19.
                if (lazyItemInfo == null || lazyItemInfo.index != state.getConsents().count - 1) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 5:
                return Boolean.valueOf(this.state.hasNextPage());
            case 6:
                state = this.state;
                // Unlike mode 0, a second value up to 30 on its own stays false: first 0 with
                // second 30 gives false, and with 31 it gives true.
                return Boolean.valueOf(state.getFirst() != 0 || state.getSecond() > 30);
            case 7:
                LazyItemInfo lazyItemInfo2 = (LazyItemInfo) CollectionsKt.firstOrNull(this.state.getConsents().items);
                return lazyItemInfo2 != null ? Integer.valueOf(lazyItemInfo2.offset) : null;
            case 8:
                // True while loading or whenever another page exists.
                return Boolean.valueOf(this.state.isLoading() || this.state.hasNextPage());
            case 9:
                state = this.state;
                LazyItemInfo lazyItemInfo3 = (LazyItemInfo) CollectionsKt.lastOrNull(state.getConsents().items);
                // Same test as mode 4.
                if (lazyItemInfo3 == null || lazyItemInfo3.index != state.getConsents().count - 1) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 10:
                state = this.state;
                // The lower 32 bits of the packed value.
                return Boolean.valueOf(((int) (state.getConsents().getPackedFlags() & 4294967295L)) > 0);
            case 11:
                ConsentsState state3 = this.state.getConsents();
                LazyItemInfo lazyItemInfo4 = (LazyItemInfo) CollectionsKt.lastOrNull(state3.items);
                // Stricter than mode 4, because the last item must also end inside the viewport:
                // offset 900 and size 100 pass with a viewport of 1000 but fail with 990.
                return Boolean.valueOf(lazyItemInfo4 != null && lazyItemInfo4.index == state3.count - 1 && lazyItemInfo4.offset + lazyItemInfo4.size <= state3.viewport);
            case 12:
                return Integer.valueOf(this.state.getFirst());
            // Any index outside 0 to 12, negatives included, returns the item count.
            default:
                return Integer.valueOf(this.state.getConsents().count);
        }
    }
}
