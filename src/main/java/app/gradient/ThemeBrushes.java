/*
 * Builds the app's fixed set of Compose gradient brushes once, in the static initializer, and
 * offers two factory methods for radial brushes whose fillColor and offset vary per call. Every
 * brush comes from a two-element array of kotlin Pair values. Each Pair holds a float stop
 * position and a color boxed through ComposeBridges.boxColor. The array then goes to
 * ComposeBridges.linearGradient, verticalGradient or radialGradient. Three brushes take their
 * colors from ColorConstants and the rest from literal color values. The static fields are final
 * and shared, so every reader, ThemePresets included, gets the same Brush instances.
 */
package app.gradient;

import kotlin.Pair;

import ui.palette.ColorConstants;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeBridges;


/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ThemeBrushes {
    public static final Brush darkBrush;
    public static final Brush darkBrushAlt;
    public static final Brush darkGradientEnd;
    public static final Brush darkGradientMid;
    public static final Brush darkGradientStart;
    public static final Brush lightBrush;
    public static final Brush lightBrushAlt;
    public static final Brush lightGradientMid;
    public static final Brush lightGradientStart;
    public static final Brush primaryBrush;
    public static final Brush ringGradient;
    public static final Brush secondaryBrush;
    public static final Brush storyGradient;
    public static final Brush tertiaryBrush;

    static {
        // Stop 0.0 marks the gradient start and 1.0 its end; each Pair key is a boxed Float and
        // each value a boxed color, the shape the ComposeBridges gradient builders take.
        final Pair[] array = new Pair[2];
        array[0] = new Pair((Object) 0.0f, (Object) ComposeBridges.boxColor(ColorConstants.primaryStartColor));
        // The primary end color is kept in a local because tertiaryBrush below starts from it, so
        // tertiaryBrush begins with the color primaryBrush ends on.
        final long primaryEndColor = ColorConstants.primaryEndColor;
        array[1] = new Pair((Object) 1.0f, (Object) ComposeBridges.boxColor(primaryEndColor));
        primaryBrush = ComposeBridges.linearGradient(array);
        final Pair[] array2 = new Pair[2];
        array2[0] = new Pair((Object) 0.0f, (Object) ComposeBridges.boxColor(ColorConstants.secondaryStartColor));
        final long secondaryEndColor = ColorConstants.secondaryEndColor;
        array2[1] = new Pair((Object) 1.0f, (Object) ComposeBridges.boxColor(secondaryEndColor));
        secondaryBrush = ComposeBridges.linearGradient(array2);
        final Pair[] array3 = new Pair[2];
        array3[0] = new Pair((Object) 0.0f, (Object) ComposeBridges.boxColor(primaryEndColor));
        final long tertiaryEndColor = ColorConstants.tertiaryEndColor;
        array3[1] = new Pair((Object) 1.0f, (Object) ComposeBridges.boxColor(tertiaryEndColor));
        tertiaryBrush = ComposeBridges.linearGradient(array3);
        final Pair[] array4 = new Pair[2];
        // The first stop sits at 0.14 instead of 0.0, so the blend toward the second color begins
        // 0.14 of the way along the gradient rather than at its start.
        array4[0] = new Pair((Object)0.14f, (Object)ComposeBridges.boxColor(ColorKt.Color(4294956433L)));
        array4[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4293833295L)));
        // radialGradient gets 0L and 0.0f in the slots where createFadeBrush passes its fillColor
        // and offset, and 14 as the last argument.
        storyGradient = ComposeBridges.radialGradient(array4, 0L, 0.0f, 14);
        final Pair[] array5 = new Pair[2];
        // Uses the same two colors as lightBrushAlt, but this brush is linear with its first stop
        // at 0.28, while lightBrushAlt is vertical and starts at 0.0.
        array5[0] = new Pair((Object)0.28f, (Object)ComposeBridges.boxColor(ColorKt.Color(4294927394L)));
        array5[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4292555787L)));
        ringGradient = ComposeBridges.linearGradient(array5);
        final Pair[] array6 = new Pair[2];
        array6[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4279940183L)));
        array6[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278947135L)));
        // The three darkGradient brushes and darkBrush, darkBrushAlt, lightBrush and lightBrushAlt
        // use verticalGradient, while primary, secondary, tertiary, ring and the two lightGradient
        // brushes use linearGradient.
        darkGradientStart = ComposeBridges.verticalGradient(array6);
        final Pair[] array7 = new Pair[2];
        array7[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4287613697L)));
        array7[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4283078928L)));
        darkGradientMid = ComposeBridges.verticalGradient(array7);
        final Pair[] array8 = new Pair[2];
        array8[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278219891L)));
        array8[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278208325L)));
        darkGradientEnd = ComposeBridges.verticalGradient(array8);
        final Pair[] array9 = new Pair[2];
        array9[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4287924208L)));
        array9[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4282725788L)));
        lightGradientStart = ComposeBridges.linearGradient(array9);
        final Pair[] array10 = new Pair[2];
        array10[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4286806231L)));
        array10[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4281476979L)));
        lightGradientMid = ComposeBridges.linearGradient(array10);
        final Pair[] array11 = new Pair[2];
        array11[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278296300L)));
        array11[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278279854L)));
        darkBrush = ComposeBridges.verticalGradient(array11);
        final Pair[] array12 = new Pair[2];
        array12[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278361836L)));
        array12[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278338427L)));
        darkBrushAlt = ComposeBridges.verticalGradient(array12);
        final Pair[] array13 = new Pair[2];
        array13[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4293634305L)));
        array13[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4291005441L)));
        lightBrush = ComposeBridges.verticalGradient(array13);
        final Pair[] array14 = new Pair[2];
        array14[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4294927394L)));
        array14[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4292555787L)));
        lightBrushAlt = ComposeBridges.verticalGradient(array14);
    }

    /**
     * Builds a new radial brush on each call. The two stop colors are fixed, while fillColor and
     * offset are passed through to ComposeBridges.radialGradient.
     */
    public static Brush createFadeBrush(final long fillColor, final float offset) {
        final Pair[] array = new Pair[2];
        array[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4279058752L)));
        array[1] = new Pair((Object)1.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(4278784270L)));
        return ComposeBridges.radialGradient(array, fillColor, offset, 8);
    }

    /**
     * Builds a new radial brush on each call from two fixed stops at 0.0 and 0.91. Only fillColor
     * varies; the offset is fixed at 0.0f and 12 is passed as the last radialGradient argument.
     */
    public static Brush createOverlayBrush(final long fillColor) {
        final Pair[] array = new Pair[2];
        // These two colors use the int overload of ColorKt.Color, not the long overload used
        // everywhere else in this class.
        array[0] = new Pair((Object)0.0f, (Object)ComposeBridges.boxColor(ColorKt.Color(1728053247)));
        array[1] = new Pair((Object)0.91f, (Object)ComposeBridges.boxColor(ColorKt.Color(1292503562)));
        return ComposeBridges.radialGradient(array, fillColor, 0.0f, 12);
    }
}
