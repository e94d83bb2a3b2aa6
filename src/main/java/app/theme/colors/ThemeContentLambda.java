/*
 * Restart lambda for ApplySystemBars that keeps one call's arguments and replays them when the
 * runtime recomposes that scope. mode holds the status bar mode, modeBefore the navigation bar
 * mode and changed1 the defaults mask.
 */
package app.theme.colors;

import app.tasks.CardDataMapper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeContentLambda implements Function2 {
   public final int classId;
   public final int changed;
   public final int changed1;
   public final CardDataMapper mode;
   public final CardDataMapper modeBefore;

   public ThemeContentLambda(CardDataMapper mode, CardDataMapper modeBefore, int changed, int changed1, int classId) {
      this.classId = classId;
      this.mode = mode;
      this.modeBefore = modeBefore;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch(this.classId) {
      case 0:
         // Or-ing 1 into the saved changed bits before updateChangedFlags forces the replayed call
         // to execute rather than skip.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SystemBarsKt.ApplySystemBars(this.mode, this.modeBefore, composer, flags, this.changed1);
         return Unit.INSTANCE;
      // Both classIds replay the same call; the id only records which exit of ApplySystemBars
      // built the lambda.
      default:
         int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         SystemBarsKt.ApplySystemBars(this.mode, this.modeBefore, composer, defaultFlags, this.changed1);
         return Unit.INSTANCE;
      }
   }
}
