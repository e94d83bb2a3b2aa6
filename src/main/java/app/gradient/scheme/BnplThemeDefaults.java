/*
 * Creates every gradient brush once, in a static initialiser. Each brush gets an array of Pair
 * values, each pairing a stop position between 0 and 1 with a boxed Color, and that array goes to
 * one of the ComposeBridges vertical, horizontal or radial builders. The brand brush reads its two
 * colours from ColorTokens. The two fade brushes start from ComposeBridges.colorTransparent, and
 * every other stop is a literal long passed through ColorKt.Color.
 */
package app.gradient.scheme;

import kotlin.Pair;

import app.synenor.theme.ColorTokens;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;

public abstract class BnplThemeDefaults {
    public static final Brush brandGradient;
    public static final Brush beigeRadialGradient;
    public static final Brush orangeGradient;
    public static final Brush greenGradient;
    public static final Brush limeGradient;
    public static final Brush tealGradient;
    public static final Brush purpleGradient;
    public static final Brush darkPurpleGradient;
    public static final Brush blueGradient;
    public static final Brush darkBlueGradient;
    public static final Brush amberGradient;
    public static final Brush orangeHorizontalGradient;
    public static final Brush whiteFadeGradient;
    public static final Brush blackFadeGradient;

    static {
        long j4 = ColorTokens.brandGradientStart;
        Color colorValue = ComposeBridges.boxColor(j4);
        // This one boxed 0.0f is shared by every brush whose first stop is at 0; only
        // beigeRadialGradient and orangeGradient start elsewhere.
        Float f6 = Float.valueOf(0.0f);
        Pair pair = new Pair(f6, colorValue);
        long j6 = ColorTokens.brandGradientEnd;
        brandGradient = ComposeBridges.verticalGradient(new Pair[]{pair, new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(j6))});
        Color colorValue2 = ComposeBridges.boxColor(ColorKt.Color(4294567887L));
        Float valueOf = Float.valueOf(0.14f);
        // The first stop sits at 0.14 rather than 0, and this is the only brush built through
        // radialGradient, which takes three trailing arguments that the linear builders do not.
        beigeRadialGradient = ComposeBridges.radialGradient(new Pair[]{new Pair(valueOf, colorValue2), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4291934622L)))}, 0L, 0.0f, 14);
        // Uses the same two colour values as orangeHorizontalGradient below. The two brushes
        // differ only in the builder called and in this first stop at 0.28 instead of 0.
        orangeGradient = ComposeBridges.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.28f), ComposeBridges.boxColor(ColorKt.Color(4294927394L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4292555787L)))});
        greenGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4279940183L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278947135L)))});
        limeGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4287613697L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4283078928L)))});
        tealGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4278219891L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278208325L)))});
        purpleGradient = ComposeBridges.verticalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4287924208L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4282725788L)))});
        darkPurpleGradient = ComposeBridges.verticalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4286806231L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4281476979L)))});
        blueGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4278296300L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278279854L)))});
        darkBlueGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4278361836L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4278338427L)))});
        amberGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4293634305L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4291005441L)))});
        orangeHorizontalGradient = ComposeBridges.horizontalGradient(new Pair[]{new Pair(f6, ComposeBridges.boxColor(ColorKt.Color(4294927394L))), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4292555787L)))});
        // The one transparent value is boxed twice below, once for each fade brush, so each brush
        // holds its own Color object. Both fades run from that colour at 0 to a fixed colour at 1,
        // so changing where a fade ends only touches its second Pair.
        long transparent = ComposeBridges.colorTransparent();
        Color colorValue3 = ComposeBridges.boxColor(transparent);
        whiteFadeGradient = ComposeBridges.verticalGradient(new Pair[]{new Pair(f6, colorValue3), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4294967295L)))});
        Color colorValue4 = ComposeBridges.boxColor(transparent);
        blackFadeGradient = ComposeBridges.verticalGradient(new Pair[]{new Pair(f6, colorValue4), new Pair(Float.valueOf(1.0f), ComposeBridges.boxColor(ColorKt.Color(4279638039L)))});
    }
}
