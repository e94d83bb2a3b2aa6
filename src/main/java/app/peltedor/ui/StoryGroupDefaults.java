/*
 * Holds the fallback look of a story group: animation off, a horizontal list, icons at the bottom
 * and fixed colours. All values are computed once when the class is initialised, the colours as
 * ARGB ints from Color.parseColor. parseColor throws IllegalArgumentException on a malformed
 * string, so a bad entry here makes class initialisation fail.
 */
package app.peltedor.ui;

import android.graphics.Color;

import com.fentavio.peltedor.StoryGroupAnimation;
import com.fentavio.peltedor.StoryGroupListOrientation;

import java.util.List;

public abstract class StoryGroupDefaults {
    public static final StoryGroupAnimation animation = StoryGroupAnimation.Disabled;
    public static final StoryGroupListOrientation orientation = StoryGroupListOrientation.Horizontal;
    public static final int backgroundColor = Color.parseColor("#F0F0F0");
    /**
     * Eight-digit strings carry alpha in their first two hex digits. Both placeholder entries hold
     * the same value with alpha 0x80 (128 of 255), so they are about half transparent, unlike the
     * six-digit colours, which are opaque.
     */
    public static final List<Integer> placeholderColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.parseColor("#80DBDBDB")), Integer.valueOf(Color.parseColor("#80DBDBDB"))});
    public static final List<Integer> gradientColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.parseColor("#F8D247")), Integer.valueOf(Color.parseColor("#E030AC"))});

    public static final int closeButtonColor = Color.parseColor("#F77923");
    public static final com.fentavio.peltedor.data.x_2 iconPosition = com.fentavio.peltedor.data.x_2.Bottom;
    public static final int selectedRingColor = Color.parseColor("#CC2D75");
    public static final int seenRingColor = Color.parseColor("#F9F8F8");
    public static final int titleColor = Color.parseColor("#F9F8F8");
    public static final int unseenRingColor = Color.parseColor("#F77923");
}
