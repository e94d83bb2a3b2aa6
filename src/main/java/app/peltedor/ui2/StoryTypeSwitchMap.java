/*
 * Holds a lookup table from StoryType ordinal to a case number.
 */
package app.peltedor.ui2;

import com.fentavio.peltedor.StoryType;

public abstract class StoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$fentavio$peltedor$StoryType;

    static {
        int[] switchMap = new int[StoryType.values().length];
        // Only LongVideo maps to 1; every other StoryType stays at 0.
        switchMap[StoryType.LongVideo.ordinal()] = 1;
        $SwitchMap$com$fentavio$peltedor$StoryType = switchMap;
    }
}
