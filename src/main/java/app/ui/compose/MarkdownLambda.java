/*
 * Replays one of two ForecastDetailViewModel text renderers, renderText for mode 0 and
 * renderAnnotatedText for any other mode. Each call gets the captured string, ASTNode, TextStyle,
 * int and two Function1 callbacks whenever this is invoked with a Composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class MarkdownLambda implements Function2 {
    public final int mode;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ASTNode p1;
    public final TextStyle p2;
    public final String p3;
    public final int p5;

    /**
     * The `changed` argument is not stored, and only `mode` chooses between the two renderers.
     */
    public MarkdownLambda(String p3, ASTNode p1, TextStyle p2, int p5, Function1 onClick, Function1 onLongClick, int changed, int mode) {
        this.mode = mode;
        this.p3 = p3;
        this.p1 = p1;
        this.p2 = p2;
        this.p5 = p5;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bits come from the literal 1 alone, and the incoming Integer is only checked for null.
        // Both renderers get the same value.
        int _changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                ForecastDetailViewModel.renderText(this.p3, this.p1, this.p2, this.p5, this.onClick, this.onLongClick, c, _changed);
                break;
            default:
                ForecastDetailViewModel.renderAnnotatedText(this.p3, this.p1, this.p2, this.p5, this.onClick, this.onLongClick, c, _changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
