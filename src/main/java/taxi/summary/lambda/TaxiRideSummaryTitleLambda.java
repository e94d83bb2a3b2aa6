/*
 * Compose lambda for the taxi ride summary top bar, built by one of two constructors that fix
 * kind. The kind-0 path reads the view state, formats a title from the ride date when the state is
 * Content, remembers a click handler wrapping onAction and hands both to TopBar. The other path
 * forwards the state and onAction to RideSummaryComposables.TopBar.
 */
package taxi.summary.lambda;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.topbar.TopBarKt;
import app.util5.StringLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import ui.compose.ClickHandler;

public final class TaxiRideSummaryTitleLambda implements Function2 {
   // 0 renders the top bar content, any other value re-invokes the top bar composable
   public final int kind;
   public final TaxiRideSummaryViewState viewState;
   public final Function1 onAction;

   /**
    * The int argument is ignored; choosing this overload is the only thing that sets kind to 1.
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
      q_2 composer = (q_2) o;
      Integer changed = (Integer) o1;
      switch (currentKind) {
      case 0: {
         int flags = changed;
         // Only a mask whose low two bits equal 2 gives false: changed 2 yields false with skipBit
         // 0, while 3 yields true with skipBit 1.
         boolean shouldRender = (flags & 3) != 2;
         int skipBit = flags & 1;
         v_2 composerImpl = (v_2) composer;
         if (composerImpl.R(skipBit, shouldRender)) {
            TaxiRideSummaryViewState state = this.viewState;
            boolean isContent = state instanceof TaxiRideSummaryViewState.Content;
            String title = null;
            TaxiRideSummaryViewState.Content content;
            if (isContent) {
               content = (TaxiRideSummaryViewState.Content) state;
            } else {
               content = null;
            }
            if (content == null) {
               composerImpl.b0(-1121492462);
            } else {
               composerImpl.b0(-1121492461);
               title = StringLookup.stringResource(pl.rensavan.apb2c.R.string.taxi_ride_details_title,
                     new Object[]{content.getRideDate()}, composerImpl);
            }
            composerImpl.q(false);
            // Non-Content states leave title null, so TopBar receives an empty title instead of
            // null.
            String shownTitle = title == null ? "" : title;
            Function1 action = this.onAction;
            boolean actionChanged = composerImpl.f(action);
            Object remembered = composerImpl.M();
            // A new ClickHandler is built and stored only when f reports the action changed or M
            // returns p_2.a; otherwise the stored instance is reused.
            if (actionChanged || remembered == p_2.a) {
               remembered = new ClickHandler(15, action);
               composerImpl.l0(remembered);
            }
            TopBarKt.TopBar(shownTitle, null, null, false, (Function0) remembered, null, composerImpl, 0, 94);
         } else {
            composerImpl.U();
         }
         return Unit.INSTANCE;
      }
      default: {
         // The incoming changed argument is not used here; the flags come from k_2.N(1) alone.
         int updatedFlags = k_2.N(1);
         RideSummaryComposables.TopBar(this.viewState, this.onAction, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
