package activation;

import activationstatus.ActivationStatus;

// Ordinal lookup table used when switching over ActivationStatus.
public abstract class ActivationStateMap {
   public static final int[] $SwitchMap$activationstatus$ActivationStatus;

   static {
      // Slots not set below stay 0, which no case label uses.
      int[] map = new int[ActivationStatus.values().length];
      // NoSuchFieldError is ignored, so a missing constant just leaves its slot at 0.
      try {
         map[ActivationStatus.Activating.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActivationStatus.Activated.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActivationStatus.Idle.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$activationstatus$ActivationStatus = map;
   }
}
