package featurelist;

import app.lambdas.ComposeContentLambda;


import kotlin.jvm.functions.Function1;


import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewState;

import util.ScaffoldHost;

import app.theme.colors.BackgroundColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FeatureListScreen {
    public static final void render(FinanceFeatureListViewState viewState, ProfileScreenState profileState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1239384323);
        // Example: viewState unchanged (2), onAction unchanged (128), the fixed 0x10 and changed =
        // 0 give 146. Then dirty & 0x93 equals 146 and the second argument to R is false. With
        // changed = 1 the masked value is 147 and the argument is true.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed | 0x10 | (composerImpl.changedInstance(onAction) ? 256 : 128);
        ProfileScreenState state;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's profileState is kept only when bit 0 of changed is set and z() is
            // false. Otherwise the state comes from rememberProfileState and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                state = profileState;
            } else {
                state = BackgroundKt.rememberProfileState(composerImpl);
            }
            composerImpl.endDefaults();
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            ScaffoldHost.render(null, ComposableLambdaKt.rememberComposableLambda(-722419769, true, new FeatureListLambda(state, viewState, onAction, 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1486704712, true, new FeatureListLambda(state, viewState, onAction, 1), composerImpl, 54), null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1197417966, true, new ComposeContentLambda(8, state, viewState), composerImpl, 54), composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
            // The skipped branch keeps the caller's value so the re-entry lambda stores it.
            state = profileState;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The re-entry lambda captures state, which may be the remembered one rather than the
            // argument. A null scope stores nothing.
            recomposeScope.updateScope(new FeatureListLambda(viewState, state, onAction, changed));
        }
    }
}
