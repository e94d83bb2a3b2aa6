/*
 * Lookup table from StoryGroupSize ordinals to case numbers: Small maps to 1, and every other size
 * stays 0.
 */
package app.peltedor.ui;

import com.fentavio.peltedor.StoryGroupSize;

public abstract class StoryGroupSizeSwitchMap {
    public static final int[] $SwitchMap$com$fentavio$peltedor$StoryGroupSize;

    static {
        int[] mapping = new int[StoryGroupSize.values().length];
        mapping[StoryGroupSize.Small.ordinal()] = 1;
        $SwitchMap$com$fentavio$peltedor$StoryGroupSize = mapping;
    }
}
