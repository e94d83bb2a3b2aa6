package gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.compose.lambdas2.DispatchingSuspendLambda;
import app.leaderboard.model.RankItem;
import app.theme.colors.BackgroundColor;
import app.ui.bar.BarModifiers;
import app.unit.ScreenDensity;
import compose.modifier.elements.FilterContinuation;
import layout.PendingCheck;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Card section that offsets a rank card according to scroll position.
 */
public abstract class TitledCardSection {
    /**
     * Used both as card padding and, converted to px, as input to PendingCheck.
     */
    public static final float VERTICAL_PADDING = 12;

    public static final void content(RankItem rankItem, LazyListState intPair, Modifier modifier2, Composer composer, int i) {
        intPair.getClass();
        Composer j = (Composer) composer;
        j.startRestartGroup(1275816083);
        int i2 = i | (j.changed(rankItem) ? 4 : 2) | (j.changed(intPair) ? 32 : 16) | (j.changed(modifier2) ? 256 : 128);
        if (j.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // A null item draws nothing; only the restart is registered.
            if (rankItem == null) {
                ScopeUpdateScope s = j.endRestartGroup();
                if (s != null) {
                    s.updateScope(new RecomposeScopeAction(rankItem, intPair, modifier2, i, 0));
                    return;
                }
                return;
            }
            String str = rankItem.title;
            float B0 = ((ScreenDensity) j.consume(CompositionLocalsKt.getLocalDensity())).toPx(VERTICAL_PADDING);
            boolean f1 = j.changed(str);
            Object M = j.rememberedValue();
            Object hVar = Composer.Companion.getEmpty();
            if (f1 || M == hVar) {
                // Starts as false. str is the key checked for this state and the two below.
                M = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                j.updateRememberedValue(M);
            }
            MutableState visibleState = (MutableState) M;
            boolean f2 = j.changed(str);
            Object M2 = j.rememberedValue();
            if (f2 || M2 == hVar) {
                M2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                j.updateRememberedValue(M2);
            }
            MutableFloatState offsetState = (MutableFloatState) M2;
            boolean f3 = j.changed(str);
            Object M3 = j.rememberedValue();
            if (f3 || M3 == hVar) {
                // Derived from the list state, the title and the padding in px.
                M3 = SnapshotStateKt.derivedStateOf(new PendingCheck(intPair, str, B0));
                j.updateRememberedValue(M3);
            }
            State derivedState = (State) M3;
            boolean z = j.changed(derivedState) | j.changed(visibleState) | j.changed(offsetState);
            Object M4 = j.rememberedValue();
            if (z || M4 == hVar) {
                // Holds the derived, visibility and offset states; run under str as key.
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(derivedState, visibleState, offsetState, null, 17);
                j.updateRememberedValue(dispatchingSuspendLambda);
                M4 = dispatchingSuspendLambda;
            }
            EffectsKt.LaunchedEffect(str, (Function2) M4, j, 0);
            // The card moves by the current offset value, with 16 horizontal padding and
            // VERTICAL_PADDING vertical padding, and 8 as the corner radius.
            RankingComposables.rankCard(rankItem, BarModifiers.withBackground(ComposeBridges.padding(FilterContinuation.offsetBy(modifier2, offsetState.getFloatValue()), 16, VERTICAL_PADDING), ComposeBridges.roundedCornerShape(8), BackgroundColor.fillBrandRensavan.provide(j), 15, 0, 1, 16), j, i2 & 14, 0);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = j.endRestartGroup();
        if (s2 == null) {
            return;
        }
        // A restart is registered on every normal pass.
        s2.updateScope(new RecomposeScopeAction(rankItem, intPair, modifier2, i, 1));
    }
}
