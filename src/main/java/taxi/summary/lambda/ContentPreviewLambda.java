package taxi.summary.lambda;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.taxi.map.RideSummaryMapScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

/**
 * One class serves two call sites; kind picks which composable is re-entered with the same
 * captured content.
 */
public final class ContentPreviewLambda implements Function2 {
   // 0 re-invokes the ride details, any other value the ride summary map
   public final int kind;
   public final TaxiRideSummaryViewState.Content content;
   public final int changedFlags;

   public ContentPreviewLambda(TaxiRideSummaryViewState.Content content, int changedFlags, int kind) {
      this.kind = kind;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int currentKind = this.kind;
      q_2 composer = (q_2) o;
      switch (currentKind) {
      case 0: {
         // Bit 1 is always set before the flags are passed on, e.g. stored 4 becomes 5.
         int updatedFlags = k_2.N(this.changedFlags | 1);
         RideSummaryComposables.RideDetails(content, composer, updatedFlags);
         return Unit.a;
      }
      default: {
         int updatedFlags = k_2.N(this.changedFlags | 1);
         RideSummaryMapScreen.RideSummaryMap(content, composer, updatedFlags);
         return Unit.a;
      }
      }
   }
}
