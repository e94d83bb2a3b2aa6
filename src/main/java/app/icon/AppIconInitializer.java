/*
 * Starts a long-lived collection of the app icon feature flag whenever apply runs. The store's
 * StateFlow for that flag is wrapped in a ThemeFlow at index 0, which passes each value through a
 * FlowMapper holding the AppIconTheme lookup. That flow is then combined in a CombinedFlow with an
 * ApplyThemeAction bound to this initializer. The result is launched in the injected scope, so
 * each call to apply starts another collector, and each collector lives until that scope is
 * cancelled.
 */
package app.icon;

import android.content.Context;

import app.consents.CombinedFlow;
import app.di5.ComponentProvider;
import app.di5.FeatureFlags;
import app.feature3.MaskedField;
import app.featureflags.FeatureFlagStore;
import app.priority.Prioritized;
import app.tasks2.ComposeHelpers;

import java.util.LinkedHashMap;

import javax.inject.Provider;
import kotlinx.coroutines.flow.FlowKt;

public final class AppIconInitializer implements Prioritized {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Provider themeProvider;
    public final FeatureFlagStore store;

    public AppIconInitializer(Context context, kotlinx.coroutines.CoroutineScope scope, ComponentProvider themeProvider, FeatureFlagStore store) {
        this.context = context;
        this.scope = scope;
        this.themeProvider = themeProvider;
        this.store = store;
    }

    @Override
    public final void apply() {
        LinkedHashMap cache = MaskedField.cache;
        MaskedField appIconKey = FeatureFlags.appIconKey;
        ComposeHelpers.requireNonNullArgs(appIconKey, FeatureFlags.properties[0]);
        kotlinx.coroutines.flow.StateFlow flagFlow = this.store.observeFlag(appIconKey);
        ItemLookup companion = AppIconTheme.Companion;
        // Index 0 selects ThemeFlow's first case, which needs the ItemLookup passed here as its
        // companion.
        ThemeFlow themeFlow = new ThemeFlow(flagFlow, companion, 0);
        ApplyThemeAction action = new ApplyThemeAction(this, null, 0);
        CombinedFlow combinedFlow = new CombinedFlow(12, themeFlow, action);
        // The Job returned by launchIn is discarded, so collection can only be stopped by
        // cancelling the scope.
        FlowKt.launchIn(combinedFlow, this.scope);
    }

}
