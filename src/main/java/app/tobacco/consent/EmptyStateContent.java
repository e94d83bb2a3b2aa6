/*
 * Serves as a single shared renderer that draws CategoryContentFeedScreen.EmptyState in its own
 * restart group and ignores the content it is handed.
 */
package app.tobacco.consent;

import androidx.compose.runtime.Composer;

import composables.ComposableContent;

import app.content2.ContentRenderer;

import recompose.ContentRecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EmptyStateContent implements ContentRenderer {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final void renderContent(ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(579711491);
        int flags;
        // If the caller's bits 4–5 are empty, the renderer asks the composer whether it changed
        // and adds 32 or 16.
        if ((changed & 0x30) == 0) {
            flags = (composerImpl.changed(this) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // The content argument is not drawn; it only goes to the restart lambda, and EmptyState
        // gets zero change bits.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            CategoryContentFeedScreen.EmptyState(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposeLambda(this, content, changed, 27));
        }
    }
}
