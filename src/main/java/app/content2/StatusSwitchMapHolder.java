/*
 * Maps each app.paging.LoadState ordinal to a case number (Loading 1, Error 2, End 3) for switch
 * statements over that enum. It differs from LoadStateMapHolder only in which LoadState type it
 * reads.
 */
package app.content2;

import app.paging.LoadState;

// Ordinal lookup table used when switching over LoadState.
public abstract class StatusSwitchMapHolder {
   public static final int[] $SwitchMap$app$paging$PageLoadState;

   static {
      int[] map = new int[LoadState.values().length];
      // A constant absent at run time is skipped through the caught error, so its slot stays 0.
      try {
         map[LoadState.Loading.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LoadState.Error.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LoadState.End.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$paging$PageLoadState = map;
   }
}
