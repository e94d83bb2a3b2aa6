/*
 * Defines the app's gradient brushes as static fields filled once in the static initialiser, plus
 * two factories for radial brushes with a fixed pair of colour stops. Each gradient is given as an
 * array of Pair entries mapping a stop fraction from 0 to 1 to a colour boxed by
 * ComposeBridges.boxColor. BrushFactory turns that array into a vertical, horizontal or radial
 * brush. AppThemes reads these fields during its own initialisation, and Java class loading
 * ensures this class finishes initialising first.
 */
package app.ui.theme;

import app.switchmaps.BrushFactory;

import colors.ResultUtil;

import graphics.GradientBrush;

import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeBridges;

public abstract class GradientBrushes {
    public static final Brush primaryGradient;
    public static final Brush secondaryGradient;
    public static final Brush tertiaryGradient;
    /**
     * Typed GradientBrush, unlike the others, because it comes from radialGradient rather than the
     * vertical or horizontal builders.
     */
    public static final GradientBrush overlayGradient;
    public static final Brush shimmerGradient;
    public static final Brush accentGradient;
    public static final Brush highlightGradient;
    public static final Brush successGradient;
    public static final Brush warningGradient;
    public static final Brush errorGradient;
    public static final Brush infoGradient;
    public static final Brush neutralGradient;
    public static final Brush subtleGradient;
    public static final Brush fadeGradient;

    /**
     * Each call builds a new radial brush: the stop colours at 0 and 0.91 are fixed and only
     * baseColor varies; the third argument is always 0 and the last is 12.
     */
    public static GradientBrush createGradientBrush(long baseColor) {
        return BrushFactory.radialGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(1728053247))), new Pair<>(Float.valueOf(0.91f), ComposeBridges.boxColor(ColorKt.Color(1292503562)))}, baseColor, 0.0f, 12);
    }

    /**
     * Like createGradientBrush, but with stops at 0 and 1 built from long colour values, the
     * caller's secondColorAlpha as the third argument and 8 as the last.
     */
    public static GradientBrush createFadeBrush(long color, float secondColorAlpha) {
        return BrushFactory.radialGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4279058752L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278784270L)))}, color, secondColorAlpha, 8);
    }

    static {
        // Unlike the later brushes, whose colours come from literals, this brush and the next two
        // take their colours from ResultUtil.
        primaryGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ResultUtil.primaryGradientStart)), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ResultUtil.primaryGradientEnd))});
        secondaryGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ResultUtil.secondaryGradientStart)), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ResultUtil.secondaryGradientEnd))});
        // Starts at primaryGradientEnd, so this gradient begins with the colour that
        // primaryGradient ends on.
        tertiaryGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ResultUtil.primaryGradientEnd)), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ResultUtil.tertiaryGradientEnd))});
        // The first stop sits at 0.14 rather than 0; the colour argument is 0 and the last
        // argument is 14.
        overlayGradient = BrushFactory.radialGradient(new Pair[]{new Pair<>(Float.valueOf(0.14f), ComposeBridges.boxColor(ColorKt.Color(4294956433L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4293833295L)))}, 0L, 0.0f, 14);
        // Uses the same two colours as fadeGradient, but vertically and with the first stop at
        // 0.28 instead of 0.
        shimmerGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.28f), ComposeBridges.boxColor(ColorKt.Color(4294927394L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4292555787L)))});
        accentGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4279940183L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278947135L)))});
        highlightGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4287613697L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4283078928L)))});
        successGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4278219891L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278208325L)))});
        warningGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4287924208L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4282725788L)))});
        errorGradient = BrushFactory.verticalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4286806231L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4281476979L)))});
        infoGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4278296300L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278279854L)))});
        neutralGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4278361836L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278338427L)))});
        subtleGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4293634305L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4291005441L)))});
        fadeGradient = BrushFactory.horizontalGradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), ComposeBridges.boxColor(ColorKt.Color(4294927394L))), new Pair<>(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4292555787L)))});
    }
}
