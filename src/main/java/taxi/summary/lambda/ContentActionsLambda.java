/*
 * Compose content lambda that captures ride summary content plus two actions and, on each invoke,
 * renders either the full ride summary or only its CTA buttons, chosen by kind. The composer comes
 * in as the first argument, and the second is ignored.
 */
package taxi.summary.lambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentActionsLambda implements Function2 {
   // 0 re-invokes the ride summary, any other value the CTA buttons
   public final int kind;
   public final TaxiRideSummaryViewState.Content content;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   /**
    * Changed mask from the original call; it is never updated, so repeated invokes derive the same
    * flags.
    */
   public final int changedFlags;

   public ContentActionsLambda(TaxiRideSummaryViewState.Content content, Function0 primaryAction, Function0 secondaryAction, int changedFlags, int kind) {
      this.kind = kind;
      this.content = content;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int currentKind = this.kind;
      Composer composer = (Composer) o;
      switch (currentKind) {
      case 0: {
         // Sets bit 0 before normalizing, so a captured mask of 6 reaches updateChangedFlags as 7.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
         RideSummaryComposables.RideSummary(content, this.primaryAction, secondaryAction, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
         RideSummaryComposables.CtaButtons(content, this.primaryAction, secondaryAction, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
