/*
 * Supplies a two-level dashboard body as one three-argument callback, and $id picks the level.
 * With $id 0 it pads the content by the scope's top padding and draws an ExpandableSection from
 * the state's refreshing and pull-to-refresh flags. Its first callback sends
 * DashboardViewEvent.RefreshRequested to $receiver, and its content is a second instance with $id
 * 1. Any other $id draws the inner level: pullToRefresh, then d_2.k with a ScreenContent lambda
 * that shares the receiver and the remembered state.
 */
package app.ui.screens5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.ui.components3.ScreenComponents;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.function.Invoker3;
import packages.help.ScreenContent;
import ui.lambdas.ComposableLambdas;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.ContentScope;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;

public final class DashboardScreenContent implements Invoker3 {
    /**
     * Picks the branch in invoke: 0 for the outer section, any other value for the inner content.
     */
    public final int $id;
    public final DashboardViewState $viewState;
    public final Function1 $receiver;

    public DashboardScreenContent(DashboardViewState dashboardViewState, Function1 function1, int id) {
        this.$id = id;
        this.$viewState = dashboardViewState;
        this.$receiver = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        int i2 = 1;
        switch (i) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                // getClass here only makes a null scope throw NullPointerException.
                composerScope.getClass();
                int i4 = i3;
                // When the bits under mask 6 of the incoming flags are clear, f on the scope adds
                // 4 or 2. For example, flags 0 with f true give i4 = 4, and 4 & 19 = 4, which is
                // not 18, so R gets true as its second argument.
                if ((i3 & 6) == 0) {
                    i4 |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                // If R returns false, only U runs and nothing is drawn; both paths return Unit.
                if (((ComposerImpl) composer).R(i4 & 1, (i4 & 19) != 18)) {
                    float topPadding = composerScope.topPadding();
                    Modifier2 paddedModifier = ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    DashboardViewState dashboardViewState = this.$viewState;
                    boolean refreshing = dashboardViewState.isRefreshing();
                    boolean pullToRefreshEnabled = dashboardViewState.isPullToRefreshEnabled();
                    Function1 function1 = this.$receiver;
                    boolean changed = ((ComposerImpl) composer).f(function1);
                    Object remembered = ((ComposerImpl) composer).M();
                    // A new ViewEventDispatcher(3, ...) is built and passed to l0 only when f is
                    // true for the receiver or M returns the p_2.a marker. Otherwise the object M
                    // returned becomes the section's callback.
                    if (changed || remembered == p_2.a) {
                        remembered = new ViewEventDispatcher(3, function1);
                        ((ComposerImpl) composer).l0(remembered);
                    }
                    ScreenComponents.ExpandableSection((Function0) remembered, refreshing, paddedModifier, 0.0f, null, pullToRefreshEnabled, ComposableLambdas.composableLambda(1148468952, new DashboardScreenContent(dashboardViewState, function1, 1), (ComposerImpl) composer), (ComposerImpl) composer, 1572864, 24);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // This branch tests mask 17 against 16, where branch 0 tests 19 against 18. With
                // i5 = 16 the test fails, so R gets false.
                if (((ComposerImpl) composer2).R(i5 & 1, (i5 & 17) != 16)) {
                    ProfileScreenState rememberedState = BackgroundKt.rememberState((ComposerImpl) composer2);
                    DashboardViewState dashboardViewState2 = this.$viewState;
                    // i2 starts at 1 and drops to 0 for any state that is not
                    // DashboardViewState.Loadable, so pullToRefresh gets true only for Loadable
                    // states.
                    if (!(dashboardViewState2 instanceof DashboardViewState.Loadable)) {
                        i2 = 0;
                    }
                    ProfileScreenState profileScreenState = rememberedState;
                    DashboardContentKt.pullToRefresh(i2 != 0, profileScreenState, (ComposerImpl) composer2, 0);
                    com.huawei.location.lite.common.config.d_2.k(dashboardViewState2, null, null, null, null, ComposableLambdas.composableLambda(792433939, new ScreenContent(this.$receiver, profileScreenState, 5), (ComposerImpl) composer2), (ComposerImpl) composer2, 196608, 30);
                } else {
                    ((ComposerImpl) composer2).U();
                }
                return Unit.INSTANCE;
        }
    }
}
