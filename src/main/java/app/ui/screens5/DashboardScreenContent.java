package app.ui.screens5;

import androidx.compose.runtime.Composer;

import app.ui.components3.ScreenComponents;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.function.Invoker3;
import packages.help.ScreenContent;
import layout.ContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Id 0 renders the outer refreshable section; every other id renders the content placed inside it.
 */
public final class DashboardScreenContent implements Invoker3 {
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
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                composerScope.getClass();
                int i4 = i3;
                // Bit 4 or 2 is added only when the caller left both of bits 2 and 4 unset.
                if ((i3 & 6) == 0) {
                    i4 |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                if (((Composer) composer).shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    float topPadding = composerScope.topPadding();
                    // Only the top padding comes from the scope; the other sides are zero.
                    Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    DashboardViewState dashboardViewState = this.$viewState;
                    boolean refreshing = dashboardViewState.isRefreshing();
                    boolean pullToRefreshEnabled = dashboardViewState.isPullToRefreshEnabled();
                    Function1 function1 = this.$receiver;
                    boolean changed = ((Composer) composer).changed(function1);
                    Object remembered = ((Composer) composer).rememberedValue();
                    // The dispatcher is rebuilt when the receiver changed, so a new receiver is
                    // never left holding the old callback.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Id 3 makes the dispatcher send DashboardViewEvent.RefreshRequested.
                        remembered = new ViewEventDispatcher(3, function1);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    // The nested content is this same class with id 1, which lands in the default
                    // branch below.
                    ScreenComponents.ExpandableSection((Function0) remembered, refreshing, paddedModifier, 0.0f, null, pullToRefreshEnabled, ComposableLambdaKt.rememberComposableLambda(1148468952, true, new DashboardScreenContent(dashboardViewState, function1, 1), (Composer) composer, 54), (Composer) composer, 1572864, 24);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((Composer) composer2).shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    ProfileScreenState rememberedState = BackgroundKt.rememberState((Composer) composer2);
                    DashboardViewState dashboardViewState2 = this.$viewState;
                    // i2 stays 1 only for a Loadable view state, so pullToRefresh receives true
                    // only in that case.
                    if (!(dashboardViewState2 instanceof DashboardViewState.Loadable)) {
                        i2 = 0;
                    }
                    ProfileScreenState profileScreenState = rememberedState;
                    DashboardContentKt.pullToRefresh(i2 != 0, profileScreenState, (Composer) composer2, 0);
                    com.huawei.location.lite.common.config.d_2.k(dashboardViewState2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(792433939, true, new ScreenContent(this.$receiver, profileScreenState, 5), (Composer) composer2, 54), (Composer) composer2, 196608, 30);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
