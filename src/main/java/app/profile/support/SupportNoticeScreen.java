/*
 * Compose screen for the support and privacy notice of one source. It reads navigation and the
 * Android context from composition locals, gets its view model through the current
 * ViewModelStoreOwner, ties back presses to a cached ViewEventAction, then maps the source to an
 * analytics origin and view and renders its content inside AnalyticsScreens.TrackScreen. Without
 * an owner it logs an error and renders nothing.
 */
package app.profile.support;

import analytics.screen.AnalyticsScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import app.country.AppHelpersKt;

import app.viewmodel.EmptyCreationExtras;

import app.ui6.UiUtils;

import app.events3.ViewEventAction;

import content.ContentLambda;

import factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;

import restart.RestartLambda;

import auth2.ExtractorFactory;

import ui.lambdas.ComposableLambdas;

import v0.Logger2;

public abstract class SupportNoticeScreen {
   public static final void SupportAndPrivacyNotice(SupportAndPrivacyNoticeSource source, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.d0(-1179165582);
      // Adds 4 or 2, chosen by composer.f(source), to the caller's changed flags; with changed 0,
      // dirty becomes 4 or 2.
      int dirty = (composer.f(source) ? 4 : 2) | changed;

      // When this check fails, nothing below runs and composer.U() is called instead, yet the
      // RestartLambda is still registered at the end.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         // nav and context are read here only to be captured by the content lambda passed to
         // TrackScreen.
         NavigationController nav = (NavigationController)composer.j(NavigationLocals.localNavigation);
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composer);
         // Returning here first closes the restart group and makes the same restart registration
         // as the end of the method.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = composer.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new RestartLambda(source, changed, 23);
            }
            return;
         }

         // The factory comes from the owner, and the creation extras are the owner's defaults when
         // it offers them, otherwise EmptyCreationExtras.
         ViewModelFactory factory = Base64Utils.viewModelFactory(owner, composer);
         CreationExtras extras;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = EmptyCreationExtras.INSTANCE;
         }

         // The view model is requested by its Kotlin class through UiUtils.createViewModel, using
         // the owner, factory and extras chosen above.
         BaseViewModel viewModel = (FilterContinuation)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FilterContinuation.class), owner, null, factory, extras, composer);
         // state is passed into the content lambda so the rendered notice follows the view model.
         g1_2 state = viewModel.observeState(composer, 0);
         boolean viewModelChanged = composer.h(viewModel);
         // The back action is kept in the composer and rebuilt only when composer.h(viewModel) is
         // true or the stored value is p_2.a; otherwise the stored ViewEventAction is reused.
         Object onBack = composer.M();
         if (viewModelChanged || onBack == p_2.a) {
            onBack = new ViewEventAction(viewModel, 1);
            composer.l0(onBack);
         }

         AppHelpersKt.BackHandler(0, composer, (Function0)onBack, false);
         EventOrigin origin;
         // Origin mapping: ParcelSend gives Parcels, Taxi gives Taxi, Tickets gives Tickets; any
         // other source calls ExtractorFactory.failEmpty and returns before tracking.
         if (source instanceof SupportAndPrivacyNoticeSource.ParcelSend) {
            origin = EventOrigin.Parcels;
         } else if (source instanceof SupportAndPrivacyNoticeSource.Taxi) {
            origin = EventOrigin.Taxi;
         } else {
            if (!(source instanceof SupportAndPrivacyNoticeSource.Tickets)) {
               ExtractorFactory.failEmpty();
               return;
            }

            origin = EventOrigin.Tickets;
         }

         EventView view;
         // The same three cases pick the view, so Taxi, for example, yields origin Taxi with view
         // contactRide.
         if (source instanceof SupportAndPrivacyNoticeSource.ParcelSend) {
            view = EventViews.contactParcelSend;
         } else if (source instanceof SupportAndPrivacyNoticeSource.Taxi) {
            view = EventViews.contactRide;
         } else {
            if (!(source instanceof SupportAndPrivacyNoticeSource.Tickets)) {
               ExtractorFactory.failEmpty();
               return;
            }

            view = EventViews.contactServiceTickets;
         }

         // The tracked content is a remembered ContentLambda capturing viewModel, nav, context,
         // source and state.
         AnalyticsScreens.TrackScreen(origin, view, null, ComposableLambdas.rememberLambda(1661572965, new ContentLambda(viewModel, nav, context, source, state, 10), composer), composer, 3072, 4);
      } else {
         composer.U();
      }

      // This registration runs on both the rendered and the skipped path, storing source, changed
      // and 23 in a RestartLambda.
      a2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new RestartLambda(source, changed, 23);
      }
   }
}
