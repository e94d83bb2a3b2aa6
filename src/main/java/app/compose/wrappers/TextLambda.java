package app.compose.wrappers;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import gamezone.ui.RankingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    public final int kind;

    public final String text;

    public final Function1 onClick;

    /**
     * For kind 0 this holds onStart's $changed. Bit 0 is set before reuse, e.g. 4 becomes 5.
     */
    public final int resId;

    public TextLambda(String text, Function1 onClick, int resId, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 reruns onStart; any other kind renders EmptyRankingState with the same arguments.
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                int changed = k_2.N(resId | 1);
                LifecycleEffects.onStart(text, onClick, composer, changed);
                return Unit.a;
            default:
                q_2 composer2 = (q_2) p1;
                ((Integer) p2).intValue();
                int changed2 = k_2.N(resId | 1);
                RankingComposables.EmptyRankingState(text, onClick, composer2, changed2);
                return Unit.a;
        }
    }
}
