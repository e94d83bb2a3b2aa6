/*
 * Result object for a DisposableEffect that holds an activity and the shared EdgeToEdgeSettings,
 * and uses both when the effect is torn down.
 */
package app.theme.colors;

import androidx.activity.EdgeToEdge;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * When disposed, applies the status and navigation bar styles held in the settings to the activity again.
 */
public final class EdgeToEdgeEffect implements DisposableEffectResult {
   public final ComponentActivity activity;
   public final EdgeToEdgeSettings themeState;

   public EdgeToEdgeEffect(DisposableEffectScope host, ComponentActivity activity, EdgeToEdgeSettings themeState) {
      this.activity = activity;
      this.themeState = themeState;
   }

   public void dispose() {
      EdgeToEdgeSettings themeState = this.themeState;
      SystemBarStyle statusBarStyle = themeState.statusBarMode.systemBarStyle;
      SystemBarStyle navigationBarStyle = themeState.navigationBarMode.systemBarStyle;
      ComponentActivity activity = this.activity;
      // Both bar styles are read from the settings at dispose time, not when the object is built.
      EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
      // setNavigationBarContrastEnforced exists from API 29; passing false stops the system from
      // adding its own contrast scrim behind the navigation bar.
      if (Build.VERSION.SDK_INT >= 29) {
         activity.getWindow().setNavigationBarContrastEnforced(false);
      }

   }
}
