/*
 * Replays a composable that takes a string, a Function1 and changed bits when a recompose scope
 * restarts it. kind 0 calls LifecycleEffects.onStart and any other kind calls
 * RankingComposables.EmptyRankingState. Both pass the stored int ORed with 1 through
 * updateChangedFlags.
 */
package app.compose.wrappers;


import gamezone.ui.RankingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {

    public final int kind;

    public final String text;

    public final Function1 onClick;

    /**
     * Despite its name, this holds the caller's $changed bits; onStart stores its own $changed
     * here for kind 0.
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
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing in 1 sets the low bit of the replayed call's changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
                LifecycleEffects.onStart(text, onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(resId | 1);
                RankingComposables.EmptyRankingState(text, onClick, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
