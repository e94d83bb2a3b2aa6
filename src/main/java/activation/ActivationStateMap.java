/*
 * Builds a table from each ActivationState ordinal to a fixed case number (Activating 1, Activated
 * 2, Idle 3), for switch statements over that enum.
 */
package activation;

import app.deals3.ActivationState;

// Ordinal lookup table used when switching over ActivationState.
public abstract class ActivationStateMap {
   public static final int[] $SwitchMap$activationstatus$ActivationStatus;

   static {
      int[] map = new int[ActivationState.values().length];
      // Each assignment is wrapped so that a constant absent at run time leaves its slot at 0
      // instead of failing class initialization.
      try {
         map[ActivationState.Activating.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActivationState.Activated.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActivationState.Idle.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$activationstatus$ActivationStatus = map;
   }
}
