/*
 * Draws the empty list state inside a Compose restartable group. When the group ends with a scope,
 * it registers a RendererRecompose built from this renderer, the given lambda and the original
 * flags.
 */
package app.modules;

import androidx.compose.runtime.Composer;

import app.content2.ContentRenderer;
import app.rendering.RendererRecompose;
import app.util2.AppUtils;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Content renderer that always shows the empty list state.
 */
public final class ComposablePreview implements ContentRenderer {
  /**
   * Single shared instance; the class holds no state of its own.
   */
  public static final ComposablePreview INSTANCE = new ComposablePreview();

  @Override
  public void renderContent(ComposableLambdaImpl composable, Composer composer, int flags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2039939366);
    int n;
    // When neither bit of 48 is set, the caller did not say whether this renderer changed, so the
    // composer is asked: 32 if it changed, 16 if not. For flags 0 and an unchanged renderer, n
    // becomes 16.
    if ((flags & 48) == 0) {
      n = (composerImpl.changed(this) ? 32 : 16) | flags;
    }
    else {
      n = flags;
    }
    // With n = 16, n & 17 is 16, so the first argument is false and the group may be skipped. With
    // n = 32 or n = 17 it is true.
    if (!composerImpl.shouldExecute((n & 17) != 16, n & 1)) {
      composerImpl.skipToGroupEnd();
    }
    else {
      AppUtils.EmptyListState(composerImpl, 0);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RendererRecompose(this, composable, flags, 1));
    }
  }

}
