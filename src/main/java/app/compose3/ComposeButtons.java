/*
 * A Compose function that draws a `SectionCard` whose click handler and content are both built
 * from `action`. The handler is kept in the composer and rebuilt only when it is marked invalid. A
 * restart lambda holding the same arguments is stored on the scope.
 */
package app.compose3;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.location2.UiHelpers;

import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenRestartLambda;

import ui.compose.ClickHandler;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeButtons {
    public static final void showActionButton(Function1 action, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1072887523);
        // `dirty` gets 4 when `h(action)` is true and 2 otherwise, then is ORed with the caller's
        // `changed` bits.
        int dirty = (composerImpl.h(action) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // It is invalid only when the bits under mask `0xe` equal exactly 4, for example
            // `dirty` 4 gives true and `dirty` 2 gives false.
            boolean invalid = (dirty & 0xe) == 4;
            Object value = composerImpl.M();
            if (invalid || value == p_2.a) {
                value = new ClickHandler(23, action);
                composerImpl.l0(value);
            }
            UiHelpers.SectionCard(null, (Function0) value, 0.0f, 0.0f, false, ComposableLambdas.composableLambda(1766595129, new ScreenContentLambda(6, action), composerImpl), composerImpl, 196992, 25);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The lambda keeps the original `changed`, not `dirty`, together with `action`.
            scope.d = new ScreenRestartLambda(action, changed, 18);
        }
    }
}
