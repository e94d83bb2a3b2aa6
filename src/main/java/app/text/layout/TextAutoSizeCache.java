/*
 * Estimates the height needed for a given number of lines in one resolved style, for a fixed
 * direction, density and font resolver. The first resolveLineOffset call measures probe texts to
 * get a one-line height and a per-line step in pixels, and later calls reuse both values. The
 * result keeps the input constraints except for their min height.
 */
package app.text.layout;

import fonts.FontFamilyResolver;

import metrics.Constraints;
import metrics.ConstraintsKt;
import metrics.DensityScope;
import metrics.LayoutDirection;

import text.layout.TextIntrinsics;
import androidx.compose.ui.text.TextStyle;

public final class TextAutoSizeCache {

	public static TextAutoSizeCache cachedInstance;

	public final LayoutDirection layoutDirection;
	public final TextStyle style;
	public final DensityScope density;
	public final FontFamilyResolver fontFamilyResolver;
	public final TextStyle resolvedStyle;
	public float lineStepPx;
	public float basePx;

	public TextAutoSizeCache(LayoutDirection layoutDirection, TextStyle style, DensityScope density, FontFamilyResolver fontFamilyResolver) {
		this.layoutDirection = layoutDirection;
		this.style = style;
		this.density = density;
		this.fontFamilyResolver = fontFamilyResolver;
		this.resolvedStyle = TextIntrinsics.resolveStyle(style, layoutDirection);
		// NaN marks both measurements as not yet taken.
		this.lineStepPx = Float.NaN;
		this.basePx = Float.NaN;
	}

	public final long resolveLineOffset(int lines, long constraints) {
		float base = this.basePx;
		float lineStep = this.lineStepPx;
		int height = 0;
		// Measure one- and two-line probe texts once to derive the per-line step.
		if (Float.isNaN(base) || Float.isNaN(lineStep)) {
			String str = TextAutoSizeConstants.probeText;
			TextStyle textStyle = this.resolvedStyle;
			long probeConstraints = ConstraintsKt.fromMaxSize(0, 0, 15);
			base = TextIntrinsics.computeIntrinsics(str, textStyle, probeConstraints, this.density, this.fontFamilyResolver, null, 1, 96).getHeight();
			String str2 = TextAutoSizeConstants.probeTextWithNewline;
			TextStyle textStyle2 = this.resolvedStyle;
			long probeConstraints2 = ConstraintsKt.fromMaxSize(0, 0, 15);
			// lineStep is the two-line probe height minus the one-line height, both measured with
			// the same probe constraints.
			lineStep = TextIntrinsics.computeIntrinsics(str2, textStyle2, probeConstraints2, this.density, this.fontFamilyResolver, null, 2, 96).getHeight() - base;
			this.basePx = base;
			this.lineStepPx = lineStep;
		}
		if (lines == 1) {
			// With a single line, the height value comes from getMinHeight of the input.
			height = Constraints.getMinHeight(constraints);
		} else {
			int rounded = Math.round((lines - 1) * lineStep + base);
			if (rounded >= 0) {
				height = rounded;
			}
			int maxHeight = Constraints.getMaxHeight(constraints);
			if (height > maxHeight) {
				height = maxHeight;
			}
		}
		// Width bounds and max height are kept; only min height is replaced.
		return ConstraintsKt.createConstraints(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), height, Constraints.getMaxHeight(constraints));
	}
}
