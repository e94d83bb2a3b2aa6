/*
 * Lookup table for switches over StoryGroupType. Only Live maps to case 1; every other type stays
 * 0 and so falls to the switch's default.
 */
package app.story.group;

import com.fentavio.peltedor.StoryGroupType;

public abstract class StoryGroupTypeOrdinals {
   // Maps StoryGroupType ordinals to switch case indices.
   public static final int[] $SwitchMap$com$fentavio$peltedor$StoryGroupType;

   static {
      int[] ordinals = new int[StoryGroupType.values().length];
      ordinals[StoryGroupType.Live.ordinal()] = 1;
      $SwitchMap$com$fentavio$peltedor$StoryGroupType = ordinals;
   }

   public StoryGroupTypeOrdinals() {
   }
}
