/*
 * Holds every argument of one table-row render so that call can be repeated later with only a
 * composer. invoke ignores its own changed argument and ORs bit 0 into the stored changedFlags
 * before passing them through updateChangedFlags. It then calls renderTableRow when mode is 0 and
 * renderTableRowAlternate for any other mode, forwarding the stored fields and passing
 * defaultFlags unchanged.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.markdown.MarkdownRenderer;
import textlinks.LinkAnnotator;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public final class ComposableDelegate implements Function2 {
    // Selects which renderer this lambda forwards to
    public final int mode;
    public final String text;
    public final ASTNode node;
    public final float size;
    public final TextStyle textStyle;
    /**
     * Despite its name, this field holds a vertical Alignment, and it is forwarded in the
     * renderer's fifth argument position.
     */
    public final Alignment.Vertical padding;
    public final int startIndex;
    public final int endIndex;
    public final LinkAnnotator colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableDelegate(String text, ASTNode node, float size, TextStyle textStyle, Alignment.Vertical padding, int startIndex, int endIndex, LinkAnnotator colors, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.node = node;
        this.size = size;
        this.textStyle = textStyle;
        this.padding = padding;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Bit 0 is always set before the update, so a stored value of 6 is passed in as 7.
                int skippingInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownRenderer.renderTableRow(this.text, this.node, this.size, this.textStyle, this.padding, this.startIndex, this.endIndex, this.colors, composerImpl, skippingInt, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                int skippingInt2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownRenderer.renderTableRowAlternate(this.text, this.node, this.size, this.textStyle, this.padding, this.startIndex, this.endIndex, this.colors, composerImpl2, skippingInt2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
