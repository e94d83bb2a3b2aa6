/*
 * Renders the affiliation details view state through ScreenRenderer. It splits the state into
 * loading, error and loaded cases and takes the error model and header from whichever case
 * applies. It also builds two remembered event callbacks and two content lambdas around onEvent.
 * The analytics tracker from composition locals goes only to the loaded-content lambda.
 */
package affiliation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content.LoadedContentLambda;
import app.error.mapping.ErrorReason;
import app.events3.ViewEventAction;
import product.details.ProductDetailsUiModel;
import app.composables.ScreenRenderer;
import app.ui.lambdas2.ComposeLambda;

public abstract class AffiliationDetailsScreenKt {
   public static final void AffiliationDetailsScreen(AffiliationDetailsViewState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(1533173008);
      // state sets bit 4 or 2 and onEvent bit 32 or 16; with changed 0 and neither reported
      // changed, dirty is 18, which makes (dirty & 19) != 18 false.
      int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      int unchanged = 0;
      if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
         AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
         // At most one of the three instanceof checks holds, so header stays null unless the state
         // is Loaded, and errorModel stays null unless it is Error.
         boolean loading = state instanceof AffiliationDetailsViewState.Loading;
         boolean error = state instanceof AffiliationDetailsViewState.Error;
         ProductDetailsUiModel header = null;
         AffiliationDetailsViewState.Error errorState;
         if (error) {
            errorState = (AffiliationDetailsViewState.Error)state;
         } else {
            errorState = null;
         }

         ErrorReason errorModel = errorState != null ? errorState.getUiModel() : null;
         AffiliationDetailsViewState.Loaded loaded;
         if (state instanceof AffiliationDetailsViewState.Loaded) {
            loaded = (AffiliationDetailsViewState.Loaded)state;
         } else {
            loaded = null;
         }

         if (loaded != null) {
            header = loaded.getHeader();
         }

         // The remembered handlers are rebuilt only when onEvent changed
         int eventFlags = dirty & 112;
         // Only the exact value 32 under mask 112 counts; 16, or 32 combined with a 64 bit from
         // changed, leaves the stored handler in place.
         int eventChanged = eventFlags == 32 ? 1 : 0;
         Object remembered = composerImpl.M();
         androidx.compose.runtime.h empty = p_2.a;
         if (eventChanged != 0 || remembered == empty) {
            remembered = new ViewEventAction(18, onEvent);
            composerImpl.l0(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         // unchanged is never reassigned from 0, so this flag always equals eventChanged and both
         // handlers are refreshed together.
         int eventChangedAgain = eventFlags == 32 ? 1 : unchanged;
         Object rememberedSecond = composerImpl.M();
         if (eventChangedAgain != 0 || rememberedSecond == empty) {
            rememberedSecond = new ViewEventAction(19, onEvent);
            composerImpl.l0(rememberedSecond);
         }

         // The two callbacks are ViewEventAction instances built with codes 18 and 19; loaded may
         // be null here and is handed to both content lambdas as it is.
         ScreenRenderer.render(header, null, false, loading, errorModel, null, firstAction, (Function0)rememberedSecond, null, null, null, null,
               ComposableLambdas.rememberLambda(-1279232415, new ComposeLambda(12, loaded, onEvent), composerImpl),
               ComposableLambdas.rememberLambda(-1963462720, new LoadedContentLambda(22, loaded, tracker, onEvent, false), composerImpl), composerImpl, 0, 3456, 3878);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ComposeLambda(state, onEvent, changed, 13);
      }

   }

}
