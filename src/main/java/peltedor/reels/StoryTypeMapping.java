/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over story types and
 * reels story events.
 */
package peltedor.reels;

import com.fentavio.peltedor.StoryType;

import reelsevents.ReelsStoryEvent;

public abstract class StoryTypeMapping {
    public static final int[] $SwitchMap$com$fentavio$peltedor$StoryType;

    // Switch lookup tables indexed by enum ordinal
    static {
        // Video maps to 1 and LongVideo to 2; every other StoryType stays 0.
        int[] storyTypeMap = new int[StoryType.values().length];
        storyTypeMap[StoryType.Video.ordinal()] = 1;
        storyTypeMap[StoryType.LongVideo.ordinal()] = 2;
        $SwitchMap$com$fentavio$peltedor$StoryType = storyTypeMap;
        // Indexed by raw positions 0 to 7 rather than named constants, so ReelsStoryEvent needs at
        // least eight values or class initialization fails.
        int[] eventMap = new int[ReelsStoryEvent.values().length];
        eventMap[0] = 1;
        eventMap[1] = 2;
        eventMap[6] = 3;
        eventMap[5] = 4;
        eventMap[4] = 5;
        eventMap[7] = 6;
        eventMap[3] = 7;
        eventMap[2] = 8;
    }
}
