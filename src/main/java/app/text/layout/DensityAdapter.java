/*
 * Exposes a MultiParagraphLayoutCache as a Density so it can search for a font size. Density and
 * font scale come from the owner's density, which must already be set, or getClass() throws
 * NullPointerException. toPx2 converts sizes to pixels using the owner's text style.
 * layoutWithConstraints runs a trial layout at one font size, restores the owner's style and keeps
 * the result in cachedResult, which updateLayout checks before committing a size.
 */
package app.text.layout;

import metrics.Density;
import metrics.LayoutDirection;
import app.text.layout.TextUnit;

import text.layout.Holder;
import text.layout.ParagraphLayout;

import logging.Logger2;
import androidx.compose.ui.text.TextStyle;

public final class DensityAdapter implements Density {
    public final MultiParagraphLayoutCache owner;
    public Holder cachedResult;

    public DensityAdapter(MultiParagraphLayoutCache multiParagraphLayoutCache) {
        this.owner = multiParagraphLayoutCache;
    }

    @Override
    public final float toPx2(long value) {
        // A value that passes TextUnit.isUnspecified is scaled by the style's font size in pixels,
        // which comes from calling toPx2 again. Example: value 1.5 with a font size of 16 px gives
        // 24. If the style's size also passes isUnspecified or equals TextUnit.Em, a warning is
        // logged and 0 is returned.
        if (TextUnit.isUnspecified(value)) {
            MultiParagraphLayoutCache multiParagraphLayoutCache = this.owner;
            if (!TextUnit.isUnspecified(multiParagraphLayoutCache.textStyle.spanStyle.fontSize)) {
                if (!TextUnit.equalsBits(multiParagraphLayoutCache.textStyle.spanStyle.fontSize, TextUnit.Em)) {
                    return TextUnit.getValue(value) * toPx2(multiParagraphLayoutCache.textStyle.spanStyle.fontSize);
                }
                Logger2.warn("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            Logger2.warn("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Otherwise the value is scaled by density: 20 at density 2.5 gives 50.
        return toSpValue(value) * getDensity();
    }

    public final Holder layoutWithConstraints(long constraints, long fontSize) {
        MultiParagraphLayoutCache multiParagraphLayoutCache = this.owner;
        TextStyle textStyle = multiParagraphLayoutCache.textStyle;
        if (TextUnit.isUnspecified(fontSize)) {
            fontSize = TextUnitKt.convertEmRelative(multiParagraphLayoutCache.textStyle.spanStyle.fontSize, fontSize);
        }
        if (!TextUnit.equalsBits(fontSize, multiParagraphLayoutCache.textStyle.spanStyle.fontSize)) {
            multiParagraphLayoutCache.setTextStyle(TextStyle.copy(multiParagraphLayoutCache.textStyle, 0L, fontSize, null, null, 0L, 0L, null, 0, 0L, null, 0, 16777213));
        }
        int minLines = multiParagraphLayoutCache.minLines;
        if (minLines > 1) {
            LayoutDirection layoutDirection = multiParagraphLayoutCache.layoutDirection;
            layoutDirection.getClass();
            constraints = multiParagraphLayoutCache.resolveMaxWidth(constraints, layoutDirection);
        }
        LayoutDirection layoutDirection2 = multiParagraphLayoutCache.layoutDirection;
        layoutDirection2.getClass();
        ParagraphLayout paragraphInfo = multiParagraphLayoutCache.resolveParagraphInfo(constraints, layoutDirection2);
        LayoutDirection layoutDirection3 = multiParagraphLayoutCache.layoutDirection;
        layoutDirection3.getClass();
        Holder layoutResult = multiParagraphLayoutCache.createLayoutResult(layoutDirection3, constraints, paragraphInfo);
        // Restoring the saved style leaves the owner's style unchanged for callers. Because
        // setTextStyle clears the owner's caches when layout attributes differ, each trial at a
        // new size discards them.
        multiParagraphLayoutCache.setTextStyle(textStyle);
        this.cachedResult = layoutResult;
        return layoutResult;
    }

    @Override
    public final float getDensity() {
        Density density = this.owner.density;
        density.getClass();
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        Density density = this.owner.density;
        density.getClass();
        return density.getFontScale();
    }
}
