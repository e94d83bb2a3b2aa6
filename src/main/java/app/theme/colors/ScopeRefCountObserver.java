/*
 * Tracks how many holders still use a shared theme setting store, through a revision count on
 * ThemeSettingDependencies. When a() runs and the owner's lifecycle is still at least CREATED, it
 * launches a job in the given scope and hands the counter to that job's completion handler.
 * Otherwise it lowers the count at once and clears the stored state when the count reaches zero.
 */
package app.theme.colors;

import androidx.lifecycle.Lifecycle;

import app.coroutine7.f0_2;
import app.coroutine7.i0_2;

import app.ui.effects.FeedMapper;

import theme.setting.ui.ThemeSettingDependencies;

public final class ScopeRefCountObserver implements a8.n_2 {
    public final a8.m_2 owner;
    public final f0_2 scope;
    public final ThemeSettingDependencies counter;

    public ScopeRefCountObserver(a8.m_2 effectScope, f0_2 coroutineScope, ThemeSettingDependencies themeSettingDependencies) {
        this.owner = effectScope;
        this.scope = coroutineScope;
        this.counter = themeSettingDependencies;
    }

    @Override // a8.n_2
    public final void a() {
        a8.m_2 effectScope = this.owner;
        ThemeSettingDependencies themeSettingDependencies = this.counter;
        // Still at least CREATED: release later from a launched job instead of right away.
        if (effectScope.a.b().a(Lifecycle.State.CREATED)) {
            i0_2.E(this.scope, null, null, new DelayedCheckSuspend(2, null, 0), 3).invokeOnCompletion(new FeedMapper(themeSettingDependencies, 3));
            return;
        }
        // Example: revision 1 becomes 0 and clears the state; revision 0 stays at 0 instead of
        // going to -1, so extra calls never drive the count negative.
        int i = themeSettingDependencies.revision - 1;
        if (i < 0) {
            i = 0;
        }
        themeSettingDependencies.revision = i;
        // Last holder gone: clear the stored state.
        if (i == 0) {
            themeSettingDependencies.themeSettingStore.state.set(null);
        }
    }
}
