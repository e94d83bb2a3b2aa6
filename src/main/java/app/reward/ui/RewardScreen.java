package app.reward.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.composables.ContentLambda2;
import rewards.di.RewardsViewModelFactory;
import app.ui3.ComposeLifecycleOwners;
import app.screens.RestartLambda;
import app.ui6.UiUtils;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.ThemeEffect;

import app.navigation3.NavigationController;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class RewardScreen {
    /**
     * Chooses which screen to show from the subtype of cardDataMapper: Content, Secondary or
     * Empty. Any other subtype throws.
     */
    public static final void RewardScreenContent(final CardDataMapper cardDataMapper, Composer composer, final int i) {
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-937043353);
        // Adds 4 or 2 depending on h(cardDataMapper). For example, i = 0 with h false gives i2 =
        // 2, so the check below receives false.
        int i2 = i | (composerImpl2.changedInstance(cardDataMapper) ? 4 : 2);
        if (composerImpl2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ThemeEffect.Apply(DarkThemeOption.Enabled, null, composerImpl2, 8, 2);
            ScopedLocalProvider.ScopedContent(composerImpl2, 0);
            NavigationController navController = (NavigationController) composerImpl2.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl2);
            // With no owner, an error is shown and the method returns early. In that case the
            // end-of-method code never runs and no restart lambda is set.
            if (lifecycleOwner == null) {
                AlertService.showError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl2, 0);
            // Uses the owner's default creation extras when it has them, otherwise the empty
            // instance.
            CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final RewardViewModel rewardViewModel = (RewardViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RewardViewModel.class), lifecycleOwner, null, createFactory, creationExtras, composerImpl2);
            State rewardState = rewardViewModel.observeState(composerImpl2, 0);
            boolean changed = composerImpl2.changedInstance(navController);
            Object rememberedValue = composerImpl2.rememberedValue();
            // A new ContentLambda2 is built only when navController changed or the slot holds
            // p_2.a. Otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambda2(navController, null, 3);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            rewardViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl2, 0, 1);
            // Each branch passes its own integer to b0 and ends with q(false). Keep that pairing
            // when adding a branch.
            if (cardDataMapper instanceof CardDataMapper.Content) {
                composerImpl2.startReplaceGroup(1444486493);
                EventOrigin eventOrigin = EventOrigin.GameZone;
                composerImpl = composerImpl2;
                // Content tracks receipt details under its id. The body is RewardContentLambda
                // with kind 0.
                AnalyticsScreens.TrackedScreen(eventOrigin, EventViews.receiptsDetails(((CardDataMapper.Content) cardDataMapper).id), null, ComposableLambdaKt.rememberComposableLambda(1112157836, true, new RewardContentLambda(rewardViewModel, rewardState, 0), composerImpl2, 54), composerImpl2, 3078, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl = composerImpl2;
                if (cardDataMapper instanceof CardDataMapper.Secondary) {
                    composerImpl.startReplaceGroup(1444497717);
                    EventOrigin eventOrigin2 = EventOrigin.GameZone;
                    // Secondary tracks quest details under its id, using kind 1.
                    AnalyticsScreens.TrackedScreen(eventOrigin2, EventViews.mineFen(((CardDataMapper.Secondary) cardDataMapper).id), null, ComposableLambdaKt.rememberComposableLambda(-242914763, true, new RewardContentLambda(rewardViewModel, rewardState, 1), composerImpl, 54), composerImpl, 3078, 4);
                    composerImpl.endReplaceGroup();
                } else if (!(cardDataMapper instanceof CardDataMapper.Empty)) {
                    // Any subtype other than Content, Secondary or Empty ends in the exception
                    // returned by createSpacer.
                    throw CommonUtils.createSpacer(composerImpl, 1444485251, false);
                } else {
                    composerImpl.startReplaceGroup(1444508898);
                    // Empty draws the screen directly, without a tracked-screen wrapper.
                    RewardScreens.RewardScreen((RewardViewState) rewardState.getValue(), rewardViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same mapper and flags, with kind 19.
            endRestartGroup.updateScope(new RestartLambda(cardDataMapper, i, 19));
        }
    }
}
