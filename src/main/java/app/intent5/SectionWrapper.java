/*
 * Invokes ComposableScreensKt.ItemList with the seven values captured at construction and the
 * composer passed to invoke; invoke's int argument does not affect the call.
 */
package app.intent5;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.common.contracts.L1CategoryUiModel;
import app.order.details.ComposableScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class SectionWrapper implements Function2 {
    public final L1CategoryUiModel section;
    public final List items;
    public final Function1 onItemClick;
    public final long startPadding;
    public final long endPadding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyListState listState;
    public final int flags;

    /**
     * flags is the only source of the change flags passed to ItemList.
     */
    public SectionWrapper(L1CategoryUiModel section, List items, Function1 onItemClick, long startPadding, long endPadding, kotlinx.coroutines.CoroutineScope scope, LazyListState listState, int flags) {
        this.section = section;
        this.items = items;
        this.onItemClick = onItemClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.scope = scope;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a non-null Integer; the unboxed int
        // is discarded.
        Composer composable = (Composer) o;
        ((Integer) o2).intValue();

        // Bit 0 is ORed into flags before updateChangedFlags processes them.
        int changeFlag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ComposableScreensKt.ItemList(
                this.section,
                this.items,
                this.onItemClick,
                this.startPadding,
                this.endPadding,
                this.scope,
                this.listState,
                composable,
                changeFlag
        );

        return Unit.INSTANCE;
    }
}
