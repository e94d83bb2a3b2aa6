/*
 * Renders a StatusMarker with an action callback through one of two composables picked by the
 * mode: 1 leads to CommonUtils.RenderSection, and 0 or any other value leads to ComplaintStatus.
 * The two-argument constructor fixes mode 0, the only path that reads the caller's changed flags
 * and can skip work.
 */
package action;

import androidx.compose.runtime.Composer;

import app.approval.status.StatusMarker;
import app.order.details.ComposableScreensKt;
import app.screen2.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentLambda implements Function2 {
   public final StatusMarker state;
   public final Function1 onAction;
   public final int mode;

   /**
    * The changed argument is not kept; only state, callback and mode are stored.
    */
   public SectionContentLambda(StatusMarker state, Function1 onAction, int changed, int mode) {
      this.mode = mode;
      this.state = state;
      this.onAction = onAction;
   }

   public SectionContentLambda(StatusMarker state, Function1 onAction) {
      this.mode = 0;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.mode) {
   case 0:
      int flags = changed;
      Composer composerImpl = (Composer)composer;
      // Skips the content when nothing changed since the last composition.
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposableScreensKt.ComplaintStatus(this.state, this.onAction, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   case 1:
      CommonUtils.RenderSection(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   default:
      // Unlike case 0, this path never checks for skipping and passes updateChangedFlags(1) rather
      // than 0.
      ComposableScreensKt.ComplaintStatus(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
      }
   }
}
