/*
 * Takes text, node, a Dp and a style on each call and renders one table row with them, instead of
 * storing those values up front as ComposableDelegate does. It works out change flags for the four
 * arguments and lets the composer decide whether to run. It then either skips to the group end or
 * renders with null alignment, both indices 0 and a default mask of 112.
 */
package app.ui.compose;

import kotlin.Unit;

import app.function.Invoker6;
import app.markdown.MarkdownRenderer;
import textlinks.LinkAnnotator;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

/**
 * Six-argument lambda that renders one table row with the stored LinkAnnotator colors. Mode 0 uses
 * renderTableRow; any other value uses renderTableRowAlternate.
 */
public final class ContentLambda2 implements Invoker6 {
    // Selects which renderer this lambda forwards to
    public final int mode;
    public final LinkAnnotator colors;

    public ContentLambda2(LinkAnnotator colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object text, Object node, Object dp, Object style, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                String textStr = (String) text;
                ASTNode astNode = (ASTNode) node;
                // The Dp is unwrapped to its float value, so change checks and the renderer both
                // work on a plain float.
                float dpValue = ((Dp) dp).getValue();
                TextStyle textStyle = (TextStyle) style;
                Composer composerImpl = (Composer) composer;
                int changedInt = ((Number) changed).intValue();
                // Mark which arguments changed since the last composition
                int flags = changedInt;
                // Each argument slot is filled only if the caller left it zero. A true result from
                // changed sets 4, 32, 256 or 2048 for the four arguments in order; a false result
                // sets 2, 16, 128 or 1024.
                if ((changedInt & 6) == 0) {
                    flags |= composerImpl.changed(textStr) ? 4 : 2;
                }
                if ((changedInt & 48) == 0) {
                    flags |= composerImpl.changed(astNode) ? 32 : 16;
                }

                if ((changedInt & 384) == 0) {
                    flags |= composerImpl.changed(dpValue) ? 256 : 128;
                }

                if ((changedInt & 3072) == 0) {
                    flags |= composerImpl.changed(textStyle) ? 2048 : 1024;
                }

                // The first argument is false only when bits 2, 16, 128, 1024 and 8192 are all set
                // and bit 0 is clear. Bit 8192 can only come from the caller's changed value, so
                // flags 1170 gives 1170 & 9363 = 1170, which is not 9362, and true is passed.
                if (!composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Masking with 8190 clears bit 0 and every bit from 8192 upward before the
                    // flags reach the renderer; for example, 1171 becomes 1170.
                    int renderFlags = flags & 8190;
                    MarkdownRenderer.renderTableRow(textStr, astNode, dpValue, textStyle, null, 0, 0, this.colors, composerImpl, renderFlags, 112);
                }
                return Unit.INSTANCE;
            default:
                String textStr2 = (String) text;
                ASTNode astNode2 = (ASTNode) node;
                float dpValue2 = ((Dp) dp).getValue();
                TextStyle textStyle2 = (TextStyle) style;
                Composer composerImpl2 = (Composer) composer;
                int changedInt2 = ((Number) changed).intValue();
                int flags2 = changedInt2;
                if ((changedInt2 & 6) == 0) {
                    flags2 |= composerImpl2.changed(textStr2) ? 4 : 2;
                }
                if ((changedInt2 & 48) == 0) {
                    flags2 |= composerImpl2.changed(astNode2) ? 32 : 16;
                }

                if ((changedInt2 & 384) == 0) {
                    flags2 |= composerImpl2.changed(dpValue2) ? 256 : 128;
                }

                if ((changedInt2 & 3072) == 0) {
                    flags2 |= composerImpl2.changed(textStyle2) ? 2048 : 1024;
                }

                // This branch repeats the mode 0 flag logic exactly and differs only in calling
                // renderTableRowAlternate.
                if (!composerImpl2.shouldExecute((flags2 & 9363) != 9362, flags2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    int renderFlags = flags2 & 8190;
                    MarkdownRenderer.renderTableRowAlternate(textStr2, astNode2, dpValue2, textStyle2, null, 0, 0, this.colors, composerImpl2, renderFlags, 112);
                }
                return Unit.INSTANCE;
        }
    }
}
