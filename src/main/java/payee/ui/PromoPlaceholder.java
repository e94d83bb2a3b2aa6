/*
 * A singleton ContentRenderer that draws AppUtils.showEmptyList unless the composer allows it to
 * skip. The supplied content lambda is never drawn here; it is only captured in the
 * ComposeContentInvoker that is stored on the current recompose scope.
 */
package payee.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.content2.ContentRenderer;
import app.download.AppUtils;
import app.lambdas.ComposeContentInvoker;

import ui.lambdas.ComposableLambda;

public final class PromoPlaceholder implements ContentRenderer {
    public static final PromoPlaceholder INSTANCE = new PromoPlaceholder();

    @Override
    public final void renderContent(ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(814319374);
        int i2;
        // Only compare this renderer when the caller has not already supplied its change bits
        if ((i & 48) == 0) {
            // For example, i = 0 with composer.f returning true gives 32. Then 32 & 17 is 0, which
            // is not 16, so the empty list is drawn.
            i2 = i | (composerImpl.f(this) ? 32 : 16);
        } else {
            i2 = i;
        }
        if (composerImpl.R(i2 & 1, (i2 & 17) != 16)) {
            AppUtils.showEmptyList(composer, 0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The invoker keeps the original i rather than i2, so a later call works out the
            // change bits again.
            recomposeScopeS.d = new ComposeContentInvoker(this, content, i, 2);
        }
    }
}
