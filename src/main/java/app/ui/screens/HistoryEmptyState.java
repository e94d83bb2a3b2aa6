/*
 * Renders an empty-list state through one shared instance by calling
 * AddressStepContent.EmptyContent. When s() returns a non-null value, it stores a
 * ComposeContentInvoker built from this, content and changed in that value's d field.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.content2.ContentRenderer;
import app.lambdas.ComposeContentInvoker;

import ui.lambdas.r_2;

public final class HistoryEmptyState implements ContentRenderer {
   public static final HistoryEmptyState instance = new HistoryEmptyState();

   @Override
   public final void renderContent(r_2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(-1064987655);
      int flags;
      // When bits 0x30 of changed are clear, 32 or 16 is added from f(this). For example, changed
      // 0 with f true gives 32, and 32 & 0x11 is 0, so it renders; with f false it gives 16, and
      // 16 & 0x11 is 16, so U runs.
      if ((changed & 0x30) == 0) {
         flags = (composerImpl.f(this) ? 32 : 16) | changed;
      } else {
         flags = changed;
      }
      if (composerImpl.R(flags & 1, (flags & 0x11) != 16)) {
         AddressStepContent.EmptyContent(composerImpl, 0);
      } else {
         composerImpl.U();
      }
      a2_2 endRestartGroup = composerImpl.s();
      if (endRestartGroup != null) {
         // The original changed is stored here, not the adjusted flags.
         endRestartGroup.d = new ComposeContentInvoker(this, content, changed, 1);
      }
   }
}
