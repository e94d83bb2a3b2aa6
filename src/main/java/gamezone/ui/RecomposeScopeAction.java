package gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.leaderboard.model.RankItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Restart action for TitledCardSection.content. Mode 0 is set on the early exit for a null item,
 * mode 1 on the normal path. Both rerun with the same item, list state and modifier.
 */
public final class RecomposeScopeAction implements Function2 {
    public final int mode;
    public final RankItem item;
    public final LazyListState listState;
    public final Modifier modifier;

    public RecomposeScopeAction(RankItem rankItem, LazyListState intPair, Modifier modifier2, int i, int i2) {
        this.mode = i2;
        this.item = rankItem;
        this.listState = intPair;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                TitledCardSection.content(this.item, this.listState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TitledCardSection.content(this.item, this.listState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
