package taxi.summary.lambda;


import app.topbar.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import ui.compose.ClickHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TaxiRideSummaryTitleLambda implements Function2 {
   // 0 renders the top bar content, any other value re-invokes the top bar composable
   public final int kind;
   public final TaxiRideSummaryViewState viewState;
   public final Function1 onAction;

   /**
    * The marker value is ignored; calling this overload is what selects kind 1.
    */
   public TaxiRideSummaryTitleLambda(TaxiRideSummaryViewState viewState, Function1 onAction, int marker) {
      kind = 1;
      this.viewState = viewState;
      this.onAction = onAction;
   }

   public TaxiRideSummaryTitleLambda(TaxiRideSummaryViewState viewState, Function1 onAction) {
      kind = 0;
      this.viewState = viewState;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int currentKind = kind;
      Composer composer = (Composer) o;
      Integer changed = (Integer) o1;
      switch (currentKind) {
      case 0: {
         int flags = changed;
         // Only the low two bits are tested, e.g. flags 6 gives 6 & 3 = 2, so shouldRender is
         // false, while flags 1 gives true.
         boolean shouldRender = (flags & 3) != 2;
         int skipBit = flags & 1;
         Composer composerImpl = (Composer) composer;
         if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            TaxiRideSummaryViewState state = this.viewState;
            boolean isContent = state instanceof TaxiRideSummaryViewState.Content;
            String title = null;
            TaxiRideSummaryViewState.Content content;
            if (isContent) {
               content = (TaxiRideSummaryViewState.Content) state;
            } else {
               content = null;
            }
            // A non-Content state leaves title null; it becomes an empty string below, so TopBar
            // never receives null text.
            if (content == null) {
               composerImpl.startReplaceGroup(-1121492462);
            } else {
               composerImpl.startReplaceGroup(-1121492461);
               title = StringResources_androidKt.stringResource(pl.rensavan.apb2c.R.string.taxi_ride_details_title, new Object[]{content.getRideDate()}, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            String shownTitle = title == null ? "" : title;
            Function1 action = this.onAction;
            boolean actionChanged = composerImpl.changed(action);
            Object remembered = composerImpl.rememberedValue();
            // A new ClickHandler is stored only when onAction changed or the slot still holds
            // p_2.a; otherwise the remembered one is reused.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new ClickHandler(15, action);
               composerImpl.updateRememberedValue(remembered);
            }
            TopBarKt.TopBar(shownTitle, null, null, false, (Function0) remembered, null, composerImpl, 0, 94);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         // The incoming changed value is not used here; flags are always rebuilt from the constant
         // 1.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         RideSummaryComposables.TopBar(this.viewState, this.onAction, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
