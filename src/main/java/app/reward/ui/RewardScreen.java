/*
 * Builds the reward screen for a card. It applies the dark theme, obtains a RewardViewModel from
 * the current ViewModelStoreOwner, binds navigation effects, then picks content by card type.
 * Content and Secondary cards are wrapped in AnalyticsScreens.TrackedScreen with their own view
 * event and id, Empty cards render directly, and any other type throws. Both the normal end and
 * the missing-owner return attach a RestartLambda built from the same card and i.
 */
package app.reward.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ui.lambdas.ComposableLambdas;
import app.ui.composables.ContentLambda2;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import app.util2.Base64Utils;
import app.ui3.ComposeLifecycleOwners;
import app.screens.RestartLambda;
import app.ui6.UiUtils;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.ThemeEffect;

import app.navigation3.NavController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import gamezone.CardDataMapper;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;

import app.logging.AlertService;
import app.reward.ui2.RewardScreens;

import app.graphql.util.CommonUtils;

public abstract class RewardScreen {
    public static final void RewardScreenContent(final CardDataMapper cardDataMapper, Composer composer, final int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.d0(-937043353);
        // The card's h check adds 4 or 2 to i. With i = 0, a true check gives 4, whose low two
        // bits are 0, so the flag passed to R is true. A false check gives 2, which makes that
        // flag false.
        int i2 = i | (composerImpl2.h(cardDataMapper) ? 4 : 2);
        if (composerImpl2.R(i2 & 1, (i2 & 3) != 2)) {
            ThemeEffect.Apply(DarkThemeOption.Enabled, null, composerImpl2, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl2, 0);
            NavController navController = (NavController) composerImpl2.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl2);
            // With no owner, an error is shown and the method returns early. Before returning it
            // closes the restart group and sets the same restart lambda as the end of the method.
            if (lifecycleOwner == null) {
                AlertService.showError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl2.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new RestartLambda(cardDataMapper, i, 19);
                }
                return;
            }
            RewardsViewModelFactory createFactory = Base64Utils.createFactory(lifecycleOwner, composerImpl2);
            // Owners that provide default creation extras pass them on to the view model; any
            // other owner gets EmptyCreationExtras.
            CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final RewardViewModel rewardViewModel = (RewardViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RewardViewModel.class), lifecycleOwner, null, createFactory, creationExtras, composerImpl2);
            g1_2 rewardState = rewardViewModel.rewardState(composerImpl2, 0);
            boolean changed = composerImpl2.h(navController);
            Object rememberedValue = composerImpl2.M();
            // The effect handler is rebuilt only when navController differs from the last
            // composition or nothing is stored yet (the slot holds p_2.a). Otherwise the stored
            // ContentLambda2 is reused, keeping one handler per navController.
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new ContentLambda2(navController, null, 3);
                composerImpl2.l0(rememberedValue);
            }
            // bindEffects gets the remembered handler that holds navController.
            rewardViewModel.bindEffects(null, (Function2) rememberedValue, composerImpl2, 0);
            // Each card branch calls b0 with its own key and q(false) after rendering, before
            // falling through to the shared end.
            if (cardDataMapper instanceof CardDataMapper.Content) {
                composerImpl2.b0(1444486493);
                EventOrigin eventOrigin = EventOrigin.GameZone;
                // composerImpl is set on every branch so the shared end below can use it.
                composerImpl = composerImpl2;
                AnalyticsScreens.TrackedScreen(eventOrigin, EventViews.receiptsDetails(((CardDataMapper.Content) cardDataMapper).id), null, ComposableLambdas.composableLambda(1112157836, new RewardContentLambda(rewardViewModel, rewardState, 0), composerImpl2), composerImpl2, 3078, 4);
                composerImpl.q(false);
            } else {
                composerImpl = composerImpl2;
                if (cardDataMapper instanceof CardDataMapper.Secondary) {
                    composerImpl.b0(1444497717);
                    EventOrigin eventOrigin2 = EventOrigin.GameZone;
                    AnalyticsScreens.TrackedScreen(eventOrigin2, EventViews.mineFen(((CardDataMapper.Secondary) cardDataMapper).id), null, ComposableLambdas.composableLambda(-242914763, new RewardContentLambda(rewardViewModel, rewardState, 1), composerImpl), composerImpl, 3078, 4);
                    composerImpl.q(false);
                } else if (!(cardDataMapper instanceof CardDataMapper.Empty)) {
                    // A card that is none of Content, Secondary or Empty throws the value returned
                    // by CommonUtils.createSpacer, so no restart lambda is attached.
                    throw CommonUtils.createSpacer(composerImpl, 1444485251, false);
                } else {
                    composerImpl.b0(1444508898);
                    // Empty cards render the screen without TrackedScreen, so no view event is
                    // logged for them.
                    RewardScreens.RewardScreen((RewardViewState) rewardState.getValue(), rewardViewModel.resultState(composerImpl), composerImpl, 0);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl = composerImpl2;
            composerImpl.U();
        }
        // The restart lambda reuses cardDataMapper and the original i, not i2, so a re-run starts
        // from the same inputs as this call.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(cardDataMapper, i, 19);
        }
    }
}
