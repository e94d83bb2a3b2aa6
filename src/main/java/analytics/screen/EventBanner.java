/*
 * Supplies an EventBarState to composable content through the barLambda composition local.
 * showEventBanner builds a dirty bitmask of which inputs changed and skips its body when nothing
 * relevant did. Otherwise it wraps text, origin and list in a new EventBarState and runs the
 * content with that state provided. It then registers EventBannerRestart so the same call can run
 * again on recomposition.
 */
package analytics.screen;

import androidx.compose.runtime.Composer;


import java.util.List;


import pl.rensavan.core.analytics.api.model.EventOrigin;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public abstract class EventBanner {
    /**
     * Uses structural equality, with EventBarDefault as the fallback when no state is provided.
     */
    public static final ProvidableCompositionLocal barLambda;

    static {
        EventBarDefault provider = new EventBarDefault();
        barLambda = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    public static final void showEventBanner(String text, EventOrigin eventOrigin, List list, ComposableLambda composableLambda, Composer composer, int changedFlags, int defaultFlags) {
        // getClass throws NullPointerException on a null text, so text is required.
        text.getClass();
        Composer s = composer;
        s.startRestartGroup(1403026250);
        int dirty = changedFlags;
        int listDefault = defaultFlags & 4;
        // Each argument has a two-bit slot, text 4 or 2, origin 32 or 16, list 256 or 128, content
        // 2048 or 1024; the composer is consulted only when changedFlags leaves that slot at zero.
        if ((changedFlags & 6) == 0) {
            dirty |= s.changed(text) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // Origin is compared by ordinal, with -1 standing for null.
            dirty |= s.changed(eventOrigin == null ? -1 : eventOrigin.ordinal()) ? 32 : 16;
        }
        // A defaulted list is marked with 384 and replaced by EmptyList.INSTANCE before use.
        if (listDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= s.changedInstance(list) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= s.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 1170 is the sum of the four lower "unchanged" bits, 2+16+128+1024; adding bit 1 gives
        // the 1171 mask, so the body can be skipped only when all four slots read unchanged and
        // bit 1 is clear.
        if (s.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (listDefault != 0) {
                list = EmptyList.INSTANCE;
            }
            EventBarState state = new EventBarState(text, eventOrigin, list);
            // Shifting right by 6 moves the content slot's 1024 and 2048 bits down to 16 and 32,
            // which mask 112 keeps; 8 is then added as the provider's own slot value.
            CompositionLocalKt.CompositionLocalProvider(barLambda.provides(state), (Function2) composableLambda, s, ((dirty >> 6) & 112) | 8);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        // The scope reruns through EventBannerRestart with the original changedFlags and defaultFlags, so a
        // defaulted list is defaulted again.
        if (scope != null) {
            scope.updateScope(new EventBannerRestart(text, eventOrigin, list, composableLambda, changedFlags, defaultFlags));
        }
    }
}
