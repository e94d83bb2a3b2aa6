package gamebadge;

import app.graphql.types.GameBadgeIconKey;

// Ordinal lookup table used by switch statements over GameBadgeIconKey.
public abstract class GameBadgeIconKeySwitchMap {
   /**
    * SINGLE_PLAYER is 1, DUO_PLAYER 2, MULTI_PLAYER 3, SINGLE_CONTROLLER 4, MULTIPLE_CONTROLLERS 5 and
    * UNKNOWN__ 6; a constant missing at run time keeps 0 and matches no case.
    */
   public static final int[] $SwitchMap$uh0$d7_2;

   static {
      int[] is = new int[GameBadgeIconKey.values().length];
      try {
         is[GameBadgeIconKey.SINGLE_PLAYER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[GameBadgeIconKey.DUO_PLAYER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[GameBadgeIconKey.MULTI_PLAYER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[GameBadgeIconKey.SINGLE_CONTROLLER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[GameBadgeIconKey.MULTIPLE_CONTROLLERS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[GameBadgeIconKey.UNKNOWN__.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$uh0$d7_2 = is;
   }
}
