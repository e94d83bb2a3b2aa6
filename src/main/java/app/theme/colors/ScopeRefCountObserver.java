package app.theme.colors;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;


import app.ui.effects.FeedMapper;

import theme.setting.ui.ThemeSettingDependencies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Releases one hold on counter.count, and clears the stored theme state when that count reaches
 * zero.
 */
public final class ScopeRefCountObserver implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope owner;
    public final CoroutineScope scope;
    public final ThemeSettingDependencies counter;

    public ScopeRefCountObserver(LifecycleStartStopEffectScope effectScope, CoroutineScope coroutineScope, ThemeSettingDependencies themeSettingDependencies) {
        this.owner = effectScope;
        this.scope = coroutineScope;
        this.counter = themeSettingDependencies;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        LifecycleStartStopEffectScope effectScope = this.owner;
        ThemeSettingDependencies themeSettingDependencies = this.counter;
        // Still at least CREATED: release later from a launched job instead of right away.
        if (effectScope.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCheckSuspend(2, null, 0)).invokeOnCompletion(new FeedMapper(themeSettingDependencies, 3));
            return;
        }
        // The count is clamped at zero, so extra calls never make it negative. Revision 1 becomes
        // 0 and clears the state; revision 0 stays 0 and clears it again.
        int i = themeSettingDependencies.count - 1;
        if (i < 0) {
            i = 0;
        }
        themeSettingDependencies.count = i;
        // Last holder gone: clear the stored state.
        if (i == 0) {
            themeSettingDependencies.themeSettingStore.flow.setValue(null);
        }
    }
}
