package analytics.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;

import app.action.LazyProvider;
import ui.lambdas.ComposableLambda;

import java.util.List;

import kotlin.collections.o0_2;

import pl.rensavan.core.analytics.api.model.EventOrigin;

public abstract class EventBanner {
    /**
     * Created once when the class loads and shared by every call.
     */
    public static final g0_2 barLambda;

    static {
        LazyProvider provider = new LazyProvider(7);
        barLambda = new g0_2(provider);
    }

    /**
     * text must be non-null. changedFlags holds a 3-bit slot per parameter: 6, 48, 384 and 3072.
     * Bit 4 of defaultFlags marks list as defaulted.
     */
    public static final void showEventBanner(String text, EventOrigin eventOrigin, List list, ComposableLambda composableLambda, Composer composer, int changedFlags, int defaultFlags) {
        text.getClass();
        ComposerImpl s = (ComposerImpl) composer;
        s.d0(1403026250);
        int dirty = changedFlags;
        int listDefault = defaultFlags & 4;
        // Slots the caller left unset are filled by comparing each argument with the value stored
        // in the composer.
        if ((changedFlags & 6) == 0) {
            dirty |= s.f(text) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= s.d(eventOrigin == null ? -1 : eventOrigin.ordinal()) ? 32 : 16;
        }
        // A defaulted list is marked with 384 and replaced by o0_2.a before use.
        if (listDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= s.h(list) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= s.h(composableLambda) ? 2048 : 1024;
        }
        if (app.payment.ui2.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (listDefault != 0) {
                list = o0_2.a;
            }
            ScreenEventState state = new ScreenEventState(text, eventOrigin, list);
            // Shifting right by 6 moves composableLambda's slot, bits 1024 and 2048, to the
            // second-parameter slot, mask 112.
            androidx.compose.runtime.k_2.a(barLambda.a(state), composableLambda, s, ((dirty >> 6) & 112) | 8);
        } else {
            app.payment.ui2.U();
        }
        a2_2 scope = s.s();
        // The scope reruns through kind 0 with the original changedFlags and defaultFlags, so a
        // defaulted list is defaulted again.
        if (scope != null) {
            scope.d = new DispatchingLambda(text, eventOrigin, list, composableLambda, changedFlags, defaultFlags, 0);
        }
    }
}
