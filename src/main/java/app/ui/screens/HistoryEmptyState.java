package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.content2.ContentRenderer;
import app.lambdas.ComposeContentInvoker;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stateless singleton used as the empty state of the transfer list. content is only passed on to
 * the restart invoker.
 */
public final class HistoryEmptyState implements ContentRenderer {
   public static final HistoryEmptyState instance = new HistoryEmptyState();

   @Override
   public final void renderContent(ComposableLambdaImpl content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1064987655);
      int flags;
      // The bits worth 16 and 32 are filled in only when neither is set: 32 if
      // composerImpl.f(this), else 16. 16 alone then fails the 0x11 test.
      if ((changed & 0x30) == 0) {
         flags = (composerImpl.changed(this) ? 32 : 16) | changed;
      } else {
         flags = changed;
      }
      if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         AddressStepContent.EmptyContent(composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The invoker receives the incoming changed, not the computed flags.
         endRestartGroup.updateScope(new ComposeContentInvoker(this, content, changed, 1));
      }
   }
}
