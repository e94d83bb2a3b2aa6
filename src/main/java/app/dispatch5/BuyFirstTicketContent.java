/*
 * Supplies the empty tickets screen through ContentRenderer: renderContent wraps onSelect in a
 * remembered ClickHandler and hands it to TicketsScreensKt.EmptyTicketsContent as the buy button
 * action. The handler is rebuilt only when onSelect changes or the slot still holds p_2.a. A
 * ComposeContentInvoker stored on the restart scope lets the composition rerun this call.
 */
package app.dispatch5;

import app.content2.ContentRenderer;
import app.lambdas.ComposeContentInvoker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import ui.compose.ClickHandler;
import ui.lambdas.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuyFirstTicketContent implements ContentRenderer {
    public final Function1 onSelect;

    public BuyFirstTicketContent(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final void renderContent(ComposableLambda composableLambda, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-230753023);
        // Mark whether this instance changed since the last composition.
        if ((i & 48) == 0) {
            dirty = (composerImpl.f(this) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // With i at 0, an unchanged instance gives dirty 16, and 16 & 17 is 16, so the composer
        // may skip; a changed one gives 32, and the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 17) != 16)) {
            boolean changed = composerImpl.f(this.onSelect);
            Object remembered = composerImpl.M();
            if (changed || remembered == p_2.a) {
                remembered = new ClickHandler(28, this.onSelect);
                composerImpl.l0(remembered);
            }
            TicketsScreensKt.EmptyTicketsContent((Function0) remembered, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(this, composableLambda, i, 20);
        }
    }
}
