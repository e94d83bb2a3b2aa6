/*
 * Startup task that keeps the theme in step with stored data. Each call to apply collects the data
 * store's data through a chain of flow wrappers and hands the results to a SuspendTaskLambda bound
 * to this object. The collection is launched in a scope created once in the constructor.
 */
package theme;

import androidx.annotation.NonNull;

import app.consents.CombinedFlow;

import app.coupon.ui.IndexedFlow;

import app.flow.sharing.CoroutineLauncher;

import app.icon.SuspendTaskLambda;

import app.remote.gateway.SyncMetadataReader;

import app.coroutine7.CoroutineUtils;

import app.markdown.ui.a_2;

import search.IndexedFlowWrapper;

import startup.StartupTask;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Watches the stored theme data and reacts to its changes.
 */
public final class ThemeSync implements StartupTask {
    /**
     * Kept for the SuspendTaskLambda, which receives this object as its first argument.
     */
    public final ThemeController themeController;
    public final SyncMetadataReader dataSource;
    /**
     * Created once per instance in the constructor; every apply call launches its collection in
     * this same scope.
     */
    public final a_2 scope;

    public ThemeSync(@NonNull ThemeController themeController, @NonNull SyncMetadataReader dataSource) {
        this.themeController = themeController;
        this.dataSource = dataSource;
        scope = CoroutineUtils.createScope();
    }

    @Override
    public final void apply() {
        // launchIn starts a new coroutine on each call, so calling apply twice runs two
        // collections of the same data.
        FlowKt.launchIn(new CombinedFlow(
                12,
                new IndexedFlow(
                        CoroutineLauncher.transformFlow(
                                new IndexedFlowWrapper(dataSource.dataStore.getData(), 26)
                        ),
                        19
                ),
                new SuspendTaskLambda(this, null, 21)
        ), scope);
    }
}
