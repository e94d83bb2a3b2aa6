/*
 * Two-argument lambda that calls TitledCardSection.content again with the stored rank item, list
 * state and modifier, passing k_2.N(1) as flags. The Integer argument is only null-checked.
 * TitledCardSection registers mode 0 on its null-item exit and mode 1 at its normal end.
 */
package gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lazylist.IntPair;
import app.leaderboard.model.RankItem;
import modifier.node.Modifier2;

public final class RecomposeScopeAction implements Function2 {
    /**
     * Taken from the last constructor argument. Both branches of invoke make the same call.
     */
    public final int mode;
    public final RankItem item;
    public final IntPair listState;
    public final Modifier2 modifier;

    public RecomposeScopeAction(RankItem rankItem, IntPair intPair, Modifier2 modifier2, int i, int i2) {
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
                TitledCardSection.content(this.item, this.listState, this.modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            default:
                TitledCardSection.content(this.item, this.listState, this.modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
