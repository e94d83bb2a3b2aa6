/*
 * Keeps the inputs for measuring a text and builds its MultiParagraphIntrinsics lazily for each
 * layout direction. paragraph and layoutDirection stay null until the first setLayoutDirection
 * call.
 */
package app.edit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutHolder {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public MultiParagraphIntrinsics paragraph;
    public LayoutDirection layoutDirection;

    public TextLayoutHolder(
        AnnotatedString text,
        TextStyle style,
        boolean softWrap,
        Density density,
        FontFamily.Resolver fontFamilyResolver,
        List placeholders
    ) {
        this.text = text;
        this.style = style;
        // Line limits and overflow are fixed here: unlimited maxLines, minLines 1 and overflow 1.
        // None of them feeds the intrinsics built below.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics oldParagraph = this.paragraph;
        // Reuse the paragraph only when one exists, the direction is unchanged and it has no
        // stale resolved fonts; otherwise rebuild it from the style resolved for the new direction.
        if (oldParagraph == null || layoutDirection != this.layoutDirection || oldParagraph.getHasStaleResolvedFonts()) {
            // layoutDirection changes only on a rebuild, so it always names the direction the
            // current paragraph was built for.
            this.layoutDirection = layoutDirection;
            // resolveDefaults fills the style values that depend on direction before measuring.
            TextStyle pxStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
            oldParagraph = new MultiParagraphIntrinsics(text, pxStyle, placeholders, density, fontFamilyResolver);
        }
        this.paragraph = oldParagraph;
    }
}
