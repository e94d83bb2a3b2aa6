/*
 * Builds, once at class load, an array indexed by ButtonStyle ordinal that gives GRADIENT case 1
 * and REGULAR case 2.
 */
package action;

// Ordinal lookup table used by switch statements over ButtonStyle.
public abstract class ButtonStyleSwitchMap {
   public static final int[] $SwitchMap$action$ButtonStyle;

   static {
      int[] is = new int[ButtonStyle.values().length];
      // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
      // which falls to a switch's default branch.
      try {
         is[ButtonStyle.GRADIENT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[ButtonStyle.REGULAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$action$ButtonStyle = is;
   }
}
