/*
 * Lookup table from StoryGroupListOrientation ordinals to case numbers: Vertical maps to 1, and
 * every other ordinal stays 0.
 */
package app.peltedor.ui;

import com.fentavio.peltedor.StoryGroupListOrientation;

public abstract class ListOrientationSwitchMap {

    public static final int[] $SwitchMap$com$fentavio$peltedor$StoryGroupListOrientation;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] mapping = new int[StoryGroupListOrientation.values().length];
        mapping[StoryGroupListOrientation.Vertical.ordinal()] = 1;
        $SwitchMap$com$fentavio$peltedor$StoryGroupListOrientation = mapping;
    }
}
