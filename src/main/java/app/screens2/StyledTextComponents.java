/*
 * Holds two shared BubblePathEffect styles and a StyledText composable. StyledText records change
 * flags for its deal, click handler and modifier, then renders through StringLookup.Content with a
 * remembered ComposeLambda that captures all three.
 */
package app.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.dashboard.ComposeDispatchLambda;
import pathshape.ArcShapes;
import pathshape.BubblePathEffect;
import pathshape.ShapeKinds;
import app.ui.deal.DealUiModel;
import app.ui.lambdas2.ComposeLambda;
import app.util5.StringLookup;

import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;

import ui.lambdas.ComposableLambdas;

public abstract class StyledTextComponents {
    public static final BubblePathEffect titleStyle = new BubblePathEffect(24, 16, ShapeKinds.SQUARE);
    public static final BubblePathEffect bodyStyle = new BubblePathEffect(3, (float) 4.5d, ArcShapes.TOP, (byte) 0);

    public static final void StyledText(DealUiModel deal, Function1 onStyledTextClick, Modifier2 modifier, Composer composer, int i) {
        deal.getClass();
        onStyledTextClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-213316483);
        int changed;
        if ((i & 6) == 0) {
            // The deal is tested with f when bit 8 of i is clear and with h when that bit is set;
            // the pair is 4 on a true result and 2 otherwise.
            changed = (((i & 8) == 0 ? $composer.f((Object) deal) : $composer.h((Object) deal)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ($composer.h((Object) onStyledTextClick) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            changed |= ($composer.f((Object) modifier) ? 256 : 128);
        }
        // 147 selects bit 0 and the lower flag of each of the three pairs (1, 2, 16 and 128). For
        // example, with i = 0 and every test false, changed is 2 | 16 | 128 = 146, so R receives
        // false as its second argument.
        if ($composer.R(changed & 1, (changed & 147) != 146)) {
            StringLookup.Content(ComposableLambdas.rememberLambda(-1103439508, new ComposeLambda(modifier, deal, onStyledTextClick), $composer), $composer, 6);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            // The restart lambda captures the original i along with the deal, handler and
            // modifier.
            scope.d = new ComposeDispatchLambda(i, 25, deal, onStyledTextClick, modifier);
        }
    }
}
