/*
 * Keeps a string, a markdown ASTNode, a TextStyle and an Invoker5. When invoked with a Composer,
 * it passes them to one of two helpers chosen by `mode`: compat.ComposeHelpers.uiThread for 0, and
 * app.compat.ComposeHelpers.markdownCodeFence for any other value.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;

import compat.ComposeHelpers;
import app.function.Invoker5;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class AstTextLambda implements Function2 {
    public final Invoker5 captured1;
    public final String captured2;
    public final ASTNode captured3;
    public final TextStyle captured4;
    public final int mode;

    /**
     * The int `i` is not stored, and only `mode` steers invoke.
     */
    public AstTextLambda(String captured2, ASTNode captured3, TextStyle captured4, Invoker5 captured1, int i, int mode) {
        this.mode = mode;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Computed once before the switch from the literal 1, so both branches receive the same
        // change bits. The incoming Integer is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                ComposeHelpers.uiThread(this.captured2, this.captured3, this.captured4, this.captured1, composer, changed);
                break;
            default:
                app.compat.ComposeHelpers.markdownCodeFence(this.captured2, this.captured3, this.captured4, this.captured1, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
