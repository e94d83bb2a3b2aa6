package app.dispatch5;

import app.content2.ContentRenderer;
import app.lambdas.ComposeContentInvoker;

import androidx.compose.runtime.Composer;

import ui.compose.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Renders the empty-tickets content. Its button calls a handler that wraps onSelect.
 */
public final class BuyFirstTicketContent implements ContentRenderer {
    public final Function1 onSelect;

    public BuyFirstTicketContent(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final void renderContent(ComposableLambda composableLambda, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-230753023);
        // Mark whether this instance changed since the last composition.
        if ((i & 48) == 0) {
            dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // (dirty & 17) != 16 is false only when bit 16 is set and bit 1 is clear. In that case the
        // else branch runs and nothing is emitted.
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            boolean changed = composerImpl.changed(this.onSelect);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt only when the check on onSelect returns true or the slot
            // still holds p_2.a. Otherwise the same ClickHandler object is passed on.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(28, this.onSelect);
                composerImpl.updateRememberedValue(remembered);
            }
            TicketsScreensKt.EmptyTicketsContent((Function0) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures the caller's i, not dirty.
            scope.updateScope(new ComposeContentInvoker(this, composableLambda, i, 20));
        }
    }
}
