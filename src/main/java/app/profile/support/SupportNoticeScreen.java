package app.profile.support;

import androidx.lifecycle.ViewModelStoreOwner;
import analytics.screen.AnalyticsScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;


import androidx.activity.compose.BackHandlerKt;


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


import logging.Logger2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SupportNoticeScreen {
   public static final void SupportAndPrivacyNotice(SupportAndPrivacyNoticeSource source, Composer composerParam, int changed) {
      Composer composer = (Composer)composerParam;
      composer.startRestartGroup(-1179165582);
      // 4 marks the source as changed and 2 as unchanged. For example, an unchanged source with
      // changed 0 gives dirty 2, making (dirty & 3) != 2 false.
      int dirty = (composer.changed(source) ? 4 : 2) | changed;

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         NavigationController nav = (NavigationController)composer.consume(NavigationLocals.localNavigation);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composer);
         // Returning here skips the restart registration at the end of the method.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
         CreationExtras extras;
         // Owners without a default factory fall back to empty extras.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         BaseViewModel viewModel = (FilterContinuation)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FilterContinuation.class), owner, null, factory, extras, composer);
         State state = viewModel.observeState(composer, 0);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // The back action is rebuilt only when the view model differs or the slot holds p_2.a.
         // Otherwise the stored instance is reused across recompositions.
         Object onBack = composer.rememberedValue();
         if (viewModelChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = new ViewEventAction(viewModel, 1);
            composer.updateRememberedValue(onBack);
         }

         BackHandlerKt.BackHandler(false, (Function0)onBack, composer, 0, 1);
         EventOrigin origin;
         // Only three source kinds are mapped. Any other kind calls failEmpty and returns, which
         // also skips the restart registration.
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
         // This repeats the origin branch order; the origin and view mappings must stay in step
         // for each source kind.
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

         AnalyticsScreens.TrackScreen(origin, view, null, ComposableLambdaKt.rememberComposableLambda(1661572965, true, new ContentLambda(viewModel, nav, context, source, state, 10), composer, 54), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart uses the caller's changed value, not dirty, so the source is compared again on
         // the next pass.
         scope.updateScope(new RestartLambda(source, changed, 23));
      }
   }
}
