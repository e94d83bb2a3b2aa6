/*
 * ContentRenderer singleton that draws SolleDexComposablesKt.EmptyState. It tracks only its own
 * receiver for skipping and registers a restart callback with the same arguments.
 */
package solledex;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambda;

import content.ContentRenderer;

import feed.EmptyStateUpdater;

public final class EmptyStateContent implements ContentRenderer {
   public static final EmptyStateContent INSTANCE = new EmptyStateContent();

   @Override
   public final void renderContent(ComposableLambda state, q_2 composer, int $changed) {
      v_2 composerImpl = (v_2)composer;
      composerImpl.d0(417838891);
      int dirty;
      if (($changed & 48) == 0) {
         dirty = (composerImpl.f(this) ? 32 : 16) | $changed;
      } else {
         dirty = $changed;
      }

      // With $changed 0 and an unchanged receiver, dirty is 16 and dirty & 17 equals 16, so R gets
      // false and U runs.
      if (composerImpl.R(dirty & 1, (dirty & 17) != 16)) {
         SolleDexComposablesKt.EmptyState(composerImpl, 0);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new EmptyStateUpdater(this, state, $changed, 4);
      }

   }
}
