package solledex;



import content.ContentRenderer;

import feed.EmptyStateUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stateless singleton that renders only the quest-listing EmptyState. The state lambda is handed
 * on solely to the restart updater.
 */
public final class EmptyStateContent implements ContentRenderer {
   public static final EmptyStateContent INSTANCE = new EmptyStateContent();

   @Override
   public final void renderContent(ComposableLambda state, Composer composer, int $changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(417838891);
      int dirty;
      // If bits 48 are clear, 32 or 16 comes from composerImpl.f(this). For example, f false gives
      // dirty = 16 | $changed.
      if (($changed & 48) == 0) {
         dirty = (composerImpl.changed(this) ? 32 : 16) | $changed;
      } else {
         dirty = $changed;
      }

      // When dirty & 17 equals 16, the second argument is false.
      if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
         SolleDexComposablesKt.EmptyState(composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateUpdater(this, state, $changed, 4));
      }

   }
}
