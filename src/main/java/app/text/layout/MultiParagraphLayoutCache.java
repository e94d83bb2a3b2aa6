/*
 * Lays out an AnnotatedString with a TextStyle and caches the results per density, layout
 * direction and constraints. updateLayout is the main entry: it reuses or rebuilds a Holder, and
 * when placeholderInfo is set it first searches for a font size through DensityAdapter.
 * getParagraphIntrinsics builds SessionHolder objects lazily, resolveParagraphInfo turns them into
 * a ParagraphLayout, and createLayoutResult wraps that with a TextLayoutInput snapshot. setDensity
 * and setTextStyle clear the cached objects when their inputs change. density must be set before
 * any layout, since several paths dereference it.
 */
package app.text.layout;

import app.dropin.PeltedorEventMapper;
import app.edit.FloatMath;
import app.edit.LineBreakRange;
import app.session.SessionHolder;
import app.ui.autosize.AutoSizeCacheKt;

import fonts.FontFamilyResolver;


import metrics.Constraints;
import metrics.ConstraintsKt;
import metrics.Density;
import metrics.LayoutDirection;
import app.text.layout.TextUnit;

import text.layout.Holder;
import text.layout.ParagraphLayout;
import text.layout.TextIntrinsics;
import text.layout.TextLayoutInput;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class MultiParagraphLayoutCache {
    public TextAutoSizeCache autoSizeCache;
    /**
     * cachedWidthArg and cachedWidthResult hold the single width-to-height pair of
     * computeIntrinsicWidth; -1 marks the pair empty.
     */
    public int cachedWidthArg;
    public int cachedWidthResult;
    public Density density;
    /**
     * Packed density and font scale, which setDensity compares to detect a real change.
     */
    public long densityKey;
    public DensityAdapter densityAdapter;
    public FontFamilyResolver fontFamilyResolver;
    /**
     * Each event shifts two bits in from the right: 3 for every updateLayout call, 1 for a density
     * change that clears caches, 0 for a layout-affecting style change. Only toString reads it,
     * and events older than 32 shifts fall off the top.
     */
    public long history;
    public LayoutDirection layoutDirection;
    public int maxLines;
    public int minLines;
    public int overflow;
    public SessionHolder paragraphIntrinsics;
    public LineBreakRange placeholderInfo;
    public List placeholders;
    public boolean softWrap;
    public AnnotatedString text;
    public TextStyle textStyle;
    public Holder textLayoutResult;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, LineBreakRange lineBreakRange) {
        this.text = annotatedString;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.placeholderInfo = lineBreakRange;
        this.densityKey = DensityKey.DEFAULT;
        this.textStyle = textStyle;
        this.cachedWidthArg = -1;
        this.cachedWidthResult = -1;
    }

    /**
     * Caches a single width-to-height pair. Example: content height 41.6 rounds to 42 and is then
     * raised to at least the constraints' min height.
     */
    public final int computeIntrinsicWidth(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.cachedWidthArg;
        int lastResult = this.cachedWidthResult;
        // -1 is never treated as a cached width, so an empty pair always leads to a recompute.
        if (width == lastWidth && lastWidth != -1) {
            return lastResult;
        }
        // Width runs from 0 to the requested width and height is unbounded, so the paragraph's
        // content height decides the result.
        long constraints = ConstraintsKt.createConstraints(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = resolveMaxWidth(constraints, layoutDirection);
        }
        int height = FloatMath.roundToInt(resolveParagraphInfo(constraints, layoutDirection).contentHeight);
        int minHeight = Constraints.getMinHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidthArg = width;
        this.cachedWidthResult = height;
        return height;
    }

    public final ParagraphLayout resolveParagraphInfo(long constraints, LayoutDirection layoutDirection) {
        SessionHolder intrinsics = getParagraphIntrinsics(layoutDirection);
        long computedConstraints = PeltedorEventMapper.computeConstraints(intrinsics.getStartFraction(), this.overflow, constraints, this.softWrap);
        boolean wrap = this.softWrap;
        int overflowMode = this.overflow;
        int lines = this.maxLines;
        // A single line is forced when soft wrap is off and overflow is 2, 4 or 5, or when
        // maxLines is below 1. Example: maxLines 0 gives 1, and softWrap false with overflow 2 and
        // maxLines 3 also gives 1.
        if ((!wrap && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5)) || lines < 1) {
            lines = 1;
        }
        return new ParagraphLayout(intrinsics, computedConstraints, lines, overflowMode);
    }

    /**
     * Returns false only when the existing result already used exactly these constraints; every
     * other path stores a new result and returns true.
     */
    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        long adjusted;
        if (this.minLines > 1) {
            adjusted = resolveMaxWidth(constraints, layoutDirection);
        } else {
            adjusted = constraints;
        }
        Holder holder = this.textLayoutResult;
        if (holder != null) {
            ParagraphLayout paragraph = holder.paragraph;
            TextLayoutInput input = holder.input;
            // The paragraph may be reused when the intrinsics have no pending items and the
            // direction matches. In addition, either the constraints must be identical, or they
            // must share max width and min height while the new max height still fits the content
            // height and max lines were not exceeded.
            if (!paragraph.textInput.hasPendingItems() && layoutDirection == input.layoutDirection && (Constraints.equalsBits(adjusted, input.constraints) || (Constraints.getMaxWidth(adjusted) == Constraints.getMaxWidth(input.constraints) && Constraints.getMinHeight(adjusted) == Constraints.getMinHeight(input.constraints) && !(Constraints.getMaxHeight(adjusted) < paragraph.contentHeight) && !paragraph.didExceedMaxLines))) {
                Holder previous = this.textLayoutResult;
                previous.getClass();
                if (Constraints.equalsBits(adjusted, previous.input.constraints)) {
                    return false;
                }
                Holder reused = this.textLayoutResult;
                reused.getClass();
                this.textLayoutResult = createLayoutResult(layoutDirection, adjusted, reused.paragraph);
                return true;
            }
        }
        LineBreakRange lineBreakRange = this.placeholderInfo;
        if (lineBreakRange != null) {
            this.layoutDirection = layoutDirection;
            long fontSize = this.textStyle.spanStyle.fontSize;
            if (this.densityAdapter == null) {
                this.densityAdapter = new DensityAdapter(this);
            }
            DensityAdapter da = this.densityAdapter;
            da.getClass();
            // The range's step, start and end are converted to pixels through the adapter before
            // the search.
            float step = da.toPx2(lineBreakRange.step);
            float min = da.toPx2(lineBreakRange.start);
            float max = da.toPx2(lineBreakRange.end);
            float low = min;
            float high = max;
            // Binary search over font sizes within the configured range.
            for (float px = (low + high) / 2.0f; high - low >= step; px = (low + high) / 2.0f) {
                // A result accepted by LineBreakRange.isValid lowers the upper bound; any other
                // result raises the lower bound. The unadjusted constraints are passed here
                // because layoutWithConstraints applies resolveMaxWidth itself. Example: a range
                // of 10 to 30 px with step 2 tries 20 (valid), 15 (invalid), 17.5 (invalid) and
                // 18.75 (valid). high minus low is then 1.25, so the loop ends with low at 17.5.
                if (LineBreakRange.isValid(da.layoutWithConstraints(constraints, da.toSpUnit(px)))) {
                    high = px;
                } else {
                    low = px;
                }
            }
            // low is snapped down onto the grid min + k × step; continuing the example, (17.5 −
            // 10) / 2 floors to 3, giving 16.
            float snapped = (((float) Math.floor((low - min) / step)) * step) + min;
            // One step up is taken when it stays within max and its trial layout is not valid by
            // isValid; in the example, size 18 is tried.
            if (snapped + step <= max && !LineBreakRange.isValid(da.layoutWithConstraints(constraints, da.toSpUnit(snapped + step)))) {
                snapped += step;
            }
            long spUnit = da.toSpUnit(snapped);
            // A size that passes isUnspecified is converted relative to the style's original font
            // size.
            if (TextUnit.isUnspecified(spUnit)) {
                spUnit = TextUnitKt.convertEmRelative(fontSize, spUnit);
            }
            if (this.densityAdapter == null) {
                this.densityAdapter = new DensityAdapter(this);
            }
            DensityAdapter da2 = this.densityAdapter;
            da2.getClass();
            // The adapter keeps only the last trial layout. It is reused when its font size equals
            // the chosen size and its overflow matches, which skips another layout.
            Holder cached = da2.cachedResult;
            if (cached != null) {
                TextLayoutInput cachedInput = cached.input;
                if (TextUnit.equalsBits(spUnit, cachedInput.style.spanStyle.fontSize) && cachedInput.overflow == this.overflow) {
                    this.textLayoutResult = cached;
                    return true;
                }
            }
            // Otherwise the chosen size is committed to the style, and the normal layout below
            // runs with it.
            setTextStyle(TextStyle.copy(this.textStyle, 0L, spUnit, null, null, 0L, 0L, null, 0, 0L, null, 0, 16777213));
        }
        this.textLayoutResult = createLayoutResult(layoutDirection, adjusted, resolveParagraphInfo(adjusted, layoutDirection));
        return true;
    }

    /**
     * The first density is stored without clearing anything. After that, a null density or a
     * different packed key clears the intrinsics, the layout result, the width pair and the
     * adapter; a new Density object with the same key keeps all caches.
     */
    public final void setDensity(Density density) {
        long key;
        Density previous = this.density;
        if (density != null) {
            key = DensityKey.pack(density.getDensity(), density.getFontScale());
        } else {
            key = DensityKey.DEFAULT;
        }
        if (previous == null) {
            this.density = density;
            this.densityKey = key;
            return;
        }
        if (density == null || this.densityKey != key) {
            this.density = density;
            this.densityKey = key;
            this.history = this.history << 2 | 1;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedWidthResult = -1;
            this.cachedWidthArg = -1;
            this.densityAdapter = null;
        }
    }

    public final SessionHolder getParagraphIntrinsics(LayoutDirection layoutDirection) {
        SessionHolder intrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when missing, when the direction changes, or when the old ones
        // report pending items. Density must be set by then. A null placeholder list is replaced
        // by EmptyList.INSTANCE.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.hasPendingItems()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextStyle textStyle = this.textStyle;
            TextStyle resolvedStyle = TextIntrinsics.resolveStyle(textStyle, layoutDirection);
            Density currentDensity = this.density;
            currentDensity.getClass();
            intrinsics = new SessionHolder(annotatedString, resolvedStyle, this.placeholders != null ? this.placeholders : EmptyList.INSTANCE, currentDensity, this.fontFamilyResolver);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    /**
     * The new style is always stored. Caches are cleared only when layout-affecting attributes
     * differ, and autoSizeCache and densityAdapter are left as they are.
     */
    public final void setTextStyle(TextStyle textStyle) {
        boolean sameLayout = textStyle.hasSameLayoutAffectingAttributes(this.textStyle);
        this.textStyle = textStyle;
        if (!sameLayout) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedWidthResult = -1;
            this.cachedWidthArg = -1;
        }
    }

    public final Holder createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraph) {
        // updateLayout compares against this TextLayoutInput snapshot on later calls. The rounded
        // content height goes into the low 32 bits of the size before it is clamped to the
        // constraints. Objects.requireNonNull throws if density is unset.
        TextLayoutInput textLayoutInput = new TextLayoutInput(this.text, this.textStyle, this.placeholders != null ? this.placeholders : EmptyList.INSTANCE, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        float fWidth = paragraph.textInput.getStartFraction();
        float f = paragraph.height;
        return new Holder(textLayoutInput, paragraph, ConstraintsKt.constrain(constraints, (long) FloatMath.roundToInt(Math.min(fWidth, f)) << 32 | FloatMath.roundToInt(paragraph.contentHeight) & 4294967295L));
    }

    public final long resolveMaxWidth(long constraints, LayoutDirection layoutDirection) {
        TextAutoSizeCache previous = this.autoSizeCache;
        TextStyle textStyle = this.textStyle;
        Density currentDensity = this.density;
        currentDensity.getClass();
        // autoSizeCache is refreshed from the current direction, style, density and resolver
        // before computing constraints whose min height fits minLines.
        this.autoSizeCache = AutoSizeCacheKt.rememberDensity(previous, layoutDirection, textStyle, currentDensity, this.fontFamilyResolver);
        return this.autoSizeCache.resolveLineOffset(this.minLines, constraints);
    }

    @Override
    public final String toString() {
        Constraints lastConstraints;
        StringBuilder sb2 = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Holder holder = this.textLayoutResult;
        sb2.append((holder != null ? "<TextLayoutResult>" : "null"));
        sb2.append(", lastDensity=");
        sb2.append(DensityKey.describe(this.densityKey));
        sb2.append(", history=");
        sb2.append(this.history);
        sb2.append(", constraints=");
        Holder holder2 = this.textLayoutResult;
        if (holder2 != null) {
            lastConstraints = new Constraints(holder2.input.constraints);
        } else {
            lastConstraints = null;
        }
        sb2.append(lastConstraints);
        sb2.append(')');
        return sb2.toString();
    }
}
