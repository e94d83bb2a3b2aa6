/*
 * Renders a bullet list item's marker as styled text, with the stored line spacing added below it
 * as bottom padding. The constructor captures the marker provider, source text, style and spacing.
 * Each invoke receives two offsets, an optional AST node, a composer and change flags. It records
 * which arguments changed, then either calls U or asks the provider for LIST_BULLET marker text
 * and draws it.
 */
package app.ui.compose;

import kotlin.Unit;

import markdown.MarkerProvider;
import text.layout.TextStyle;
import layout.ComposerUtils;
import app.function.Invoker5;
import app.ui6.UiUtils;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

public final class BulletMarkerText implements Invoker5 {
    public final MarkerProvider listType;
    public final String text;
    public final TextStyle textStyle;
    public final float lineSpacing;

    /**
     * The int parameter is accepted but never stored.
     */
    public BulletMarkerText(MarkerProvider listType, String text, int unused, TextStyle textStyle, float lineSpacing) {
        this.listType = listType;
        this.text = text;
        this.textStyle = textStyle;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public final Object invoke(Object startOffset, Object endOffset, Object currentNode, Object composer, Object changed) {
        int startOffsetVal = ((Number) startOffset).intValue();
        int endOffsetVal = ((Number) endOffset).intValue();
        ASTNode innerNode = (ASTNode) currentNode;
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        int changedInt = ((Number) changed).intValue();
        // Mark which arguments changed since the last composition
        int flags = changedInt;
        // Each two-bit slot is filled only when the caller left it zero. The first argument gets 4
        // or 2, the second 32 or 16 and the third 256 or 128, taking the larger value when the
        // composer call returns true.
        if ((changedInt & 6) == 0) {
            flags |= composerImpl.d(startOffsetVal) ? 4 : 2;
        }
        if ((changedInt & 48) == 0) {
            flags |= composerImpl.d(endOffsetVal) ? 32 : 16;
        }

        if ((changedInt & 384) == 0) {
            flags |= composerImpl.f(innerNode) ? 256 : 128;
        }

        // The second argument is false only when bits 2, 16, 128 and 1024 are all set and bit 0 is
        // clear. With changed 0 and all three checks true, flags is 292, and 292 & 1171 = 0, so it
        // is true.
        if (!composerImpl.R(flags & 1, (flags & 1171) != 1170)) {
            composerImpl.U();
        } else {
            IElementType bulletType = MarkdownTokenTypes.LIST_BULLET;
            if (innerNode != null) {
                com.facebook.imagepipeline.nativecode.b_2.B(innerNode, text);
            }
            String bulletText = listType.markerText(bulletType, startOffsetVal, endOffsetVal);
            float bottomPadding = lineSpacing;
            // Only the bottom edge is padded, by lineSpacing; the other three edges get 0.
            Modifier2 padModifier = ComposerUtils.padding(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            UiUtils.StyledText(bulletText, textStyle, padModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, composerImpl, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
