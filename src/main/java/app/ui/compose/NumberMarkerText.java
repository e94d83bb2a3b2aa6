/*
 * Renders a numbered list item's marker as styled text. Like BulletMarkerText, it records which of
 * the start offset, end offset and node arguments changed, and calls U instead of rendering when R
 * returns false. Otherwise it asks the marker provider for LIST_NUMBER marker text. Unlike
 * BulletMarkerText, it passes no modifier and stores no line spacing.
 */
package app.ui.compose;

import kotlin.Unit;

import markdown.MarkerProvider;
import text.layout.TextStyle;
import app.function.Invoker5;
import app.ui6.UiUtils;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

public final class NumberMarkerText implements Invoker5 {
    public final MarkerProvider listType;
    public final String text;
    public final TextStyle textStyle;

    /**
     * The int parameter is never stored.
     */
    public NumberMarkerText(MarkerProvider listType, String text, int unused, TextStyle textStyle) {
        this.listType = listType;
        this.text = text;
        this.textStyle = textStyle;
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
        if ((changedInt & 6) == 0) {
            flags |= composerImpl.d(startOffsetVal) ? 4 : 2;
        }
        if ((changedInt & 48) == 0) {
            flags |= composerImpl.d(endOffsetVal) ? 32 : 16;
        }

        if ((changedInt & 384) == 0) {
            flags |= composerImpl.f(innerNode) ? 256 : 128;
        }

        // The second argument is false only when bits 2, 16, 128 and 1024 are set and bit 0 is
        // clear; for example, caller flags of 1170 give false.
        if (!composerImpl.R(flags & 1, (flags & 1171) != 1170)) {
            composerImpl.U();
        } else {
            IElementType numberType = MarkdownTokenTypes.LIST_NUMBER;
            // The call taking the node and text runs only when a node was given, but the marker is
            // rendered either way.
            if (innerNode != null) {
                com.facebook.imagepipeline.nativecode.b_2.B(innerNode, text);
            }
            String markerText = listType.markerText(numberType, startOffsetVal, endOffsetVal);
            UiUtils.StyledText(markerText, textStyle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composerImpl, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
