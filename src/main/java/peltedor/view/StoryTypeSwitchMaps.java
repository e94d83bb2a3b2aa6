/*
 * Switch lookup keyed by StoryType ordinal, in which LongVideo maps to 1 and every other type
 * stays 0.
 */
package peltedor.view;

import com.fentavio.peltedor.StoryType;

public abstract class StoryTypeSwitchMaps {
   public static final int[] $SwitchMap$com$fentavio$peltedor$StoryType;

   static {
      int[] map = new int[StoryType.values().length];
      map[StoryType.LongVideo.ordinal()] = 1;
      $SwitchMap$com$fentavio$peltedor$StoryType = map;
   }
}
