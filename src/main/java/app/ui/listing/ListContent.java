/*
 * Compose entry point that computes change flags for its four arguments, then either draws
 * WhatsNewScreen.WhatsNewContent or calls the composer's U. If the composer's s returns a scope,
 * it also stores a ComposeLambda holding the same arguments.
 */
package app.ui.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui.compose.ComposeLambda;

import whatsnew.WhatsNewPageStyle;
import app.whatsnew.WhatsNewScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;

import pl.rensavan.core.resources.StringResource;

public final class ListContent {
    public ListContent() {
    }

    public final void Render(final int changed,
                             Composer composer,
                             final WhatsNewPageStyle whatsNewPageStyle,
                             final List whatsNewItems,
                             final Function0 onReviewGuidelinesClick,
                             final StringResource reviewGuidelinesUrl) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-523217836);
        // Each argument gets its own bit pair, 4, 32, 256 or 2048 when the composer check returns
        // true and 2, 16, 128 or 1024 otherwise; with changed 0 and no argument flagged this gives
        // 2|16|128|1024 = 1170.
        final int changedFinal = (composerImpl.f(whatsNewItems) ? 4 : 2)
                | changed
                | (composerImpl.f(reviewGuidelinesUrl) ? 32 : 16)
                | (composerImpl.h(onReviewGuidelinesClick) ? 256 : 128)
                | (composerImpl.f(whatsNewPageStyle) ? 2048 : 1024);

        // Mask 1171 keeps bit 0 and the four low pair bits, so the second argument is false only
        // when all four low bits are set and bit 0 is clear, as in 1170.
        if (composerImpl.R(changedFinal & 1, (changedFinal & 1171) != 1170)) {
            WhatsNewScreen.WhatsNewContent(
                    (changedFinal & 126) | (changedFinal >> 3 & 896) | (changedFinal << 3 & 7168),
                    composerImpl,
                    whatsNewPageStyle,
                    whatsNewItems,
                    onReviewGuidelinesClick,
                    reviewGuidelinesUrl);
        } else {
            composerImpl.U();
        }

        final RecomposeScopeImpl endRestartGroup = composerImpl.s();
        if (endRestartGroup == null)
            return;
        // re-invokes this function on recomposition
        endRestartGroup.d = new ComposeLambda(changed, 9, this, whatsNewItems,
                reviewGuidelinesUrl, onReviewGuidelinesClick, whatsNewPageStyle);
    }
}
