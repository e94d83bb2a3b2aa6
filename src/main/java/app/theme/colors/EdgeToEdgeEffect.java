package app.theme.colors;

import androidx.activity.EdgeToEdge;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.d0_2;

import app.dispatch2.EffectHost;
import app.dispatch2.PriceJsonAdapter;

/**
 * Applies the status and navigation bar styles held in the settings to the activity.
 */
public final class EdgeToEdgeEffect implements PriceJsonAdapter {
   public final ComponentActivity activity;
   public final EdgeToEdgeSettings themeState;

   /**
    * host is accepted but not stored.
    */
   public EdgeToEdgeEffect(EffectHost host, ComponentActivity activity, EdgeToEdgeSettings themeState) {
      this.activity = activity;
      this.themeState = themeState;
   }

   public void apply() {
      EdgeToEdgeSettings themeState = this.themeState;
      d0_2 statusBarStyle = (d0_2)themeState.statusBarMode.systemBarStyle;
      d0_2 navigationBarStyle = (d0_2)themeState.navigationBarMode.systemBarStyle;
      ComponentActivity activity = this.activity;
      EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
      // The extra window call runs only on API level 29 and above.
      if (Build.VERSION.SDK_INT >= 29) {
         com.huawei.hms.support.api.location.common.a_2.t(activity.getWindow());
      }

   }
}
