package app.tobacco.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import composables.ComposableContent;

import app.content2.ContentRenderer;

import recompose.ContentRecomposeLambda;

public final class EmptyStateContent implements ContentRenderer {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final void renderContent(ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579711491);
        int flags;
        // Bits 0x30 hold the state of this renderer. When the caller leaves them at zero, the
        // renderer is compared here and marked 32 (changed) or 16 (same).
        if ((changed & 0x30) == 0) {
            flags = (composerImpl.changed(this) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when this renderer reports same and the force bit 1 is clear.
        // The content argument is not compared.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CategoryContentFeedScreen.EmptyState(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, the original changed word is replayed, not the computed flags.
            scope.d = new ContentRecomposeLambda(this, content, changed, 27);
        }
    }
}
