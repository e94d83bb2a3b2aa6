/*
 * Re-invokes one of two screen composables with a stored screen id and navigation path when called
 * with a Composer. Variant 0 calls ViewModelScreens.ViewModelScreen, and any other value calls
 * FlowScreens.FlowScreen. ViewModelScreen stores a variant 0 instance so it can be run again with
 * the same inputs.
 */
package app.affiliation.ui;

import androidx.compose.runtime.Composer;

import app.affiliation.flow.FlowScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.routes.NavigationSessionGuard;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final String screenId;
    public final NavigationSessionGuard screenPath;

    public ScreenContentLambda(String str, NavigationSessionGuard navigationSessionGuard, int changed, int variant) {
        this.variant = variant;
        this.screenId = str;
        this.screenPath = navigationSessionGuard;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        switch (variant) {
            case 0:
                {
                    // The flags are always computed from 1 by Compose's updateChangedFlags, and
                    // the id and path captured at construction are passed through unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ViewModelScreens.ViewModelScreen(this.screenId, this.screenPath, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FlowScreens.FlowScreen(this.screenId, this.screenPath, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
