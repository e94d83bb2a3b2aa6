/*
 * Replays ComposeHelpers2.validateLinkDestination with a captured string and markdown ASTNode each
 * time it is invoked with a Composer. Both `mode` branches make exactly the same call, and the
 * constructor's third int is not kept.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;

import app.compat.ComposeHelpers2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AstNodeLambda implements Function2 {
    public final String captured1;
    public final ASTNode captured2;
    public final int mode;

    public AstNodeLambda(String captured1, ASTNode captured2, int i, int mode) {
        this.mode = mode;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument only throws NullPointerException if it is null. Its value never
        // reaches the callee.
        switch (mode) {
            case 0:
                {
                    // The change bits come from the literal 1 alone, so no bits stored by the
                    // caller are passed on.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeHelpers2.validateLinkDestination(this.captured1, this.captured2, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeHelpers2.validateLinkDestination(this.captured1, this.captured2, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
