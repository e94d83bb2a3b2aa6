/*
 * Holds the shared constants for the animated border chip. AnimatedBorderBox converts the start
 * and end paddings when it sizes its drag range, and it feeds the color list to
 * AngledSweepGradient for the rotating border.
 */
package app.ui.border;

import java.util.List;


import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;

public abstract class BadgeDefaults {
    public static final float startPadding;
    public static final float endPadding;
    /**
     * Holds nine boxed Color objects. They are built once in the static block and read by
     * AnimatedBorderBox on each run of its body.
     */
    public static final List borderColors;

    static {
        startPadding = 8;
        endPadding = 16;
        // Sweep gradient stops; the first color repeats to close the loop.
        Color[] colors = new Color[9];
        // ColorKt.Color packs each stop into a long, and ComposeBridges.boxColor boxes it so the
        // stop can sit in the List.
        long color0 = ColorKt.Color(4293796419L);
        colors[0] = ComposeBridges.boxColor(color0);
        long color1 = ColorKt.Color(4294942730L);
        colors[1] = ComposeBridges.boxColor(color1);
        long color2 = ColorKt.Color(4294822967L);
        colors[2] = ComposeBridges.boxColor(color2);
        long color3 = ColorKt.Color(4278888521L);
        colors[3] = ComposeBridges.boxColor(color3);
        long color4 = ColorKt.Color(4279548343L);
        colors[4] = ComposeBridges.boxColor(color4);
        long color5 = ColorKt.Color(4278235903L);
        colors[5] = ComposeBridges.boxColor(color5);
        long color6 = ColorKt.Color(4278210206L);
        colors[6] = ComposeBridges.boxColor(color6);
        long color7 = ColorKt.Color(4285157612L);
        colors[7] = ComposeBridges.boxColor(color7);
        long color8 = ColorKt.Color(4293796419L);
        colors[8] = ComposeBridges.boxColor(color8);
        borderColors = CollectionsKt.listOf(colors);
    }
}
