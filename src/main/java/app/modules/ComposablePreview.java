package app.modules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.content2.ContentRenderer;
import app.rendering.RendererRecompose;
import app.util2.AppUtils;

import ui.lambdas.r_2;

/**
 * Content renderer that always shows the empty list state.
 */
public final class ComposablePreview implements ContentRenderer {
  public static final ComposablePreview INSTANCE = new ComposablePreview();

  @Override
  public void renderContent(r_2 composable, Composer composer, int flags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(2039939366);
    int n;
    // When bits 4 and 5 are clear, 32 or 16 is merged in from the check on this. For example,
    // flags 0 gives n 32 or n 16.
    if ((flags & 48) == 0) {
      n = (composerImpl.f(this) ? 32 : 16) | flags;
    }
    else {
      n = flags;
    }
    // (n & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. n 16.
    if (!composerImpl.R(n & 1, (n & 17) != 16)) {
      composerImpl.U();
    }
    else {
      AppUtils.EmptyListState(composerImpl, 0);
    }
    a2_2 scope = composerImpl.s();
    if (scope != null) {
      // The restart gets the original flags, not n.
      scope.d = new RendererRecompose(this, composable, flags, 1);
    }
  }

}
