package app.theme.colors;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.DisposableEffectScope;

import app.tasks.CardDataMapper;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of SystemBarsKt.ApplySystemBars: applies the given status and navigation
 * bar modes to the activity, and on dispose puts back the ones held in the settings
 * (EdgeToEdgeEffect).
 */
public final class EdgeToEdgeEffectLambda implements Function1 {
    public final ComponentActivity activity;
    public final CardDataMapper statusBarMode;
    public final CardDataMapper navigationBarMode;
    public final EdgeToEdgeSettings settings;

    public EdgeToEdgeEffectLambda(ComponentActivity activity, CardDataMapper statusBarMode, CardDataMapper navigationBarMode, EdgeToEdgeSettings settings) {
        this.activity = activity;
        this.statusBarMode = statusBarMode;
        this.navigationBarMode = navigationBarMode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        EdgeToEdge.enable(activity, statusBarMode.systemBarStyle, navigationBarMode.systemBarStyle);
        // As in EdgeToEdgeEffect, the extra window call runs only on API level 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
        return new EdgeToEdgeEffect(effectScope, activity, settings);
    }
}
