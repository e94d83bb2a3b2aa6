/*
 * Draws the offer-details screen from a MimeLorDetailsViewState. drawState splits the state into a
 * loading flag, an error model and loaded content. It passes these, with remembered handlers and
 * four composable content slots, to UiHelpers.ScaffoldContent. drawLoaded draws the CTA bar and is
 * reached through the LoadedLambda slots. Both functions remember their callbacks in composer
 * slots so new ones are only built when inputs change, and both register a restart lambda on the
 * current recompose scope.
 */
package offer.details.ui;

import app.actions.ViewEventMapper;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.error.mapping.ErrorReason;
import app.mivivel.ScreenContentLambda;
import app.helpers.UiHelpers;
import app.location2.LocationUtils;
import app.ml.TensorUtils;
import app.offerdetails.OfferDetailsCtaUiModel;
import product.details.ProductDetailsUiModel;
import app.snackbar.model.SnackBarFixedUiModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import offer.actions.OfferActionLambda;
import offer.actions.OfferContentLambda;
import offer.sections.OfferSectionLambda;

import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;

import ui.compose.ClickHandler;
import ui.lambdas.ComposableLambdas;

public abstract class OfferDetailsScreens {
   public static final void drawLoaded(MimeLorDetailsViewState.Loaded loaded, Function1 onEvent, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(-1002207197);
      // Bit 4 or 2 records whether loaded changed, and bit 32 or 16 whether onEvent changed, both
      // merged with the caller's flags. For example, with changed = 0 and nothing new, dirty is 2
      // | 16 = 18, and 18 & 0x13 = 18 makes the run check false. If loaded changed, dirty is 20
      // and 20 & 0x13 = 16, so the body runs.
      int dirty = (impl.f(loaded) ? 4 : 2) | changed | (impl.h(onEvent) ? 32 : 16);
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // The analytics tracker comes from a composition local, so it follows the nearest
         // provider of localScreenAnalytics.
         AnalyticsTracker tracker = (AnalyticsTracker)impl.j(ScreenAnalyticsLocals.localScreenAnalytics);
         // The CTA section is only shown once the offer is loaded.
         if (loaded == null) {
            impl.b0(1858256500);
            impl.q(false);
         } else {
            impl.b0(1858256501);
            // The button text is derived from the CTA label and feeds into the click lambda's
            // change check.
            String actionText = LocationUtils.getOfferActionText(loaded.getCta().label, impl);
            OfferDetailsCtaUiModel cta = loaded.getCta();
            // The non-short-circuit | makes all three checks run every time, so the number of
            // composer calls does not depend on earlier results.
            boolean inputsChanged = impl.h(tracker) | impl.h(loaded) | impl.f(actionText);
            // True only when the onEvent bits in dirty equal 32, meaning onEvent was flagged as
            // changed.
            boolean eventChanged = (dirty & 0x70) == 32;
            boolean invalid = eventChanged | inputsChanged;
            // The click action and the event mapper each occupy one remembered slot, read in this
            // order; reordering them would pair each value with the other's slot.
            Object clickValue = impl.M();
            h empty = p_2.a;
            if (invalid || clickValue == empty) {
               OfferActionLambda action = new OfferActionLambda(8, loaded, actionText, onEvent, tracker);
               impl.l0(action);
               clickValue = action;
            }

            Function0 onClick = (Function0)clickValue;
            Object eventValue = impl.M();
            if (eventChanged || eventValue == empty) {
               eventValue = new ViewEventMapper(25, onEvent);
               impl.l0(eventValue);
            }

            TensorUtils.CtaBar(cta, onClick, (Function1)eventValue, impl, 0);
            impl.q(false);
         }
      } else {
         impl.U();
      }

      // The stored LoadedLambda gets the caller's original changed, not dirty.
      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new LoadedLambda(loaded, onEvent, changed);
      }
   }

   public static final void drawState(MimeLorDetailsViewState state, Function1 onEvent, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(-857193523);
      int dirty = (impl.f(state) ? 4 : 2) | changed | (impl.h(onEvent) ? 32 : 16);
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // Only a Loading state sets the loading flag; the error model exists only for Error, and
         // the header and snack bar only for Loaded.
         boolean loading = state instanceof MimeLorDetailsViewState.Loading;
         MimeLorDetailsViewState.Error error;
         if (state instanceof MimeLorDetailsViewState.Error) {
            error = (MimeLorDetailsViewState.Error)state;
         } else {
            error = null;
         }

         ErrorReason errorModel = error != null ? error.getUiModel() : null;
         MimeLorDetailsViewState.Loaded loaded;
         if (state instanceof MimeLorDetailsViewState.Loaded) {
            loaded = (MimeLorDetailsViewState.Loaded)state;
         } else {
            loaded = null;
         }

         ProductDetailsUiModel header = loaded != null ? loaded.getHeader() : null;
         SnackBarFixedUiModel snackBar = null;
         if (loaded != null) {
            snackBar = loaded.getSnackBarFixed();
         }

         boolean eventChanged = (dirty & 0x70) == 32;
         // Three remembered slots are read in a fixed order: two ClickHandler instances, then a
         // ViewEventMapper. Each is rebuilt only when onEvent changed or its slot is still empty.
         Object firstValue = impl.M();
         h empty = p_2.a;
         if (eventChanged || firstValue == empty) {
            firstValue = new ClickHandler(9, onEvent);
            impl.l0(firstValue);
         }

         Function0 firstClick = (Function0)firstValue;
         Object secondValue = impl.M();
         if (eventChanged || secondValue == empty) {
            secondValue = new ClickHandler(10, onEvent);
            impl.l0(secondValue);
         }

         Function0 secondClick = (Function0)secondValue;
         Object eventValue = impl.M();
         if (eventChanged || eventValue == empty) {
            eventValue = new ViewEventMapper(26, onEvent);
            impl.l0(eventValue);
         }

         // The four content slots are the offer content, the offer sections, the description list
         // (LoadedLambda kind 1) and the CTA bar (LoadedLambda kind 2), each remembered under its
         // own key.
         UiHelpers.ScaffoldContent(header, null, true, loading, errorModel, snackBar, firstClick, secondClick, (Function1)eventValue, null,
               ComposableLambdas.rememberLambda(1962162250, new OfferContentLambda(loaded, 10), impl),
               ComposableLambdas.rememberLambda(-490917989, new OfferSectionLambda(loaded, 1), impl),
               ComposableLambdas.rememberLambda(-898941604, new LoadedLambda(loaded, onEvent, 1, (byte)0), impl),
               ComposableLambdas.rememberLambda(-1306965219, new LoadedLambda(loaded, onEvent, 2, (byte)0), impl),
               impl, 384, 3510, 514);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         // Registers a ScreenContentLambda built from the same state, onEvent and original changed
         // value.
         scope.d = new ScreenContentLambda(state, onEvent, changed, 15);
      }
   }
}
