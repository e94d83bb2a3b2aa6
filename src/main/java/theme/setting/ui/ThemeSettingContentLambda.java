/*
 * Composable body of the theme setting screen, with the branch picked by $r8$classId. Id 0 wraps
 * the screen in TrackScreen with the Profile origin and the themeEdit view. Its content is a new
 * instance with id 1 over the same view model, navigation controller and state. Any other id
 * collects the view model's effects, installs a back handler and draws ThemeSettingContent from
 * the current ui state. Both branches call U instead when R returns false.
 */
package theme.setting.ui;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.country.AppHelpersKt;
import app.navigation3.NavigationController;
import app.tickets.navigation.TicketsCityEffectHandler;

import finance.kyc.intro.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewState;

import themesetting.ui.ThemeSettingComposables;

import ui.lambdas.ComposableLambdas;

public final class ThemeSettingContentLambda implements Function2 {
    public final NavigationController $themeHost;
    public final AddressStepContent $viewModel;
    /**
     * Selects the branch in invoke: 0 gives the tracking wrapper, and any other value gives the
     * screen body.
     */
    public final int $r8$classId;
    public final State $uiState;

    public ThemeSettingContentLambda(AddressStepContent addressStepContent, NavigationController navigationController, State state, int i) {
        this.$r8$classId = i;
        this.$viewModel = addressStepContent;
        this.$themeHost = navigationController;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The wrapper runs unless the flags masked by 3 equal 2, which means bit 1 is
                // clear.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    EventOrigin eventOrigin = EventOrigin.Profile;
                    AnalyticsScreens.TrackScreen(eventOrigin, EventViews.themeEdit, null, ComposableLambdas.rememberComposableLambda(987710227, new ThemeSettingContentLambda(this.$viewModel, this.$themeHost, this.$uiState, 1), composerImpl), composerImpl, 3078, 4);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // Because the single | is used, both h calls run on every pass, even when the
                    // first returns true.
                    boolean trackerChanged = composerImpl2.h(analyticsTracker) | composerImpl2.h(this.$themeHost);
                    Object rememberedEffect = composerImpl2.M();
                    Object empty = Composer.Companion.getEmpty();
                    if (trackerChanged || rememberedEffect == empty) {
                        // The handler is built again when either h check returns true or the slot
                        // holds the Empty marker. This object is the collector passed to
                        // collectWithLifecycle.
                        rememberedEffect = new TicketsCityEffectHandler(analyticsTracker, this.$themeHost, null, 2);
                        composerImpl2.l0(rememberedEffect);
                    }
                    Function2 function2 = (Function2) rememberedEffect;
                    this.$viewModel.collectWithLifecycle(null, function2, composerImpl2, 0);
                    boolean viewModelChanged = composerImpl2.h(this.$viewModel);
                    Object rememberedBack = composerImpl2.M();
                    // The back action is keyed only on the view model, so a change of navigation
                    // controller or tracker keeps the same one.
                    if (viewModelChanged || rememberedBack == empty) {
                        rememberedBack = new EventDispatcher(this.$viewModel, 12);
                        composerImpl2.l0(rememberedBack);
                    }
                    AppHelpersKt.BackHandler(0, composerImpl2, (Function0) rememberedBack, false);
                    // getValue is read during composition, so the content follows each new
                    // ThemeSettingViewState the State holds. Events go to whatever handler
                    // rememberEventHandler returns.
                    ThemeSettingComposables.ThemeSettingContent((ThemeSettingViewState) this.$uiState.getValue(), this.$viewModel.rememberEventHandler(composerImpl2), composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
