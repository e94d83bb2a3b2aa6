/*
 * Compose content lambda that holds ride summary content and, when invoked with a composer, draws
 * either the ride details or the ride summary map, chosen by kind; the second argument is unused.
 */
package taxi.summary.lambda;


import app.taxi.map.RideSummaryMapScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentPreviewLambda implements Function2 {
   // 0 re-invokes the ride details, any other value the ride summary map
   public final int kind;
   public final TaxiRideSummaryViewState.Content content;
   /**
    * Captured changed mask; each branch ORs in bit 0 before updateChangedFlags, so 4 becomes 5.
    */
   public final int changedFlags;

   public ContentPreviewLambda(TaxiRideSummaryViewState.Content content, int changedFlags, int kind) {
      this.kind = kind;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int currentKind = this.kind;
      Composer composer = (Composer) o;
      switch (currentKind) {
      case 0: {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         RideSummaryComposables.RideDetails(content, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      // Any kind other than 0, not just 1, lands here and shows the map.
      default: {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         RideSummaryMapScreen.RideSummaryMap(content, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
