/*
 * Renders the empty listing state as a ContentRenderer singleton by calling
 * MapScreens.EmptyListing. It then stores a RendererRestartLambda, holding this renderer, the
 * modifier and the original flags, on the recompose scope.
 */
package app.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.content2.ContentRenderer;
import app.renderers.RendererRestartLambda;

import ui.lambdas.ComposableLambda;

public final class EmptyListingPage implements ContentRenderer {

    public static final EmptyListingPage INSTANCE = new EmptyListingPage();

    @Override
    public final void renderContent(ComposableLambda modifier, Composer composer, int i) {
        int changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-752839267);
        // This instance is passed to f only when bits 48 of i are clear: the result is 32 if f
        // returns true and 16 otherwise. For example, with i = 0 and f false, changed is 16, and
        // 16 & 17 equals 16, so R receives false as its second argument.
        if ((i & 48) == 0) {
            changed = i | ($composer.f((Object) this) ? 32 : 16);
        } else {
            changed = i;
        }
        if ($composer.R(changed & 1, (changed & 17) != 16)) {
            MapScreens.EmptyListing($composer, 0);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            scope.d = new RendererRestartLambda(this, modifier, i, 6);
        }
    }
}
