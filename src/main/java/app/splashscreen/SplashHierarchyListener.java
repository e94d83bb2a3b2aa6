/*
 * Watches children added to the activity window's decor view and acts once a SplashScreenView
 * appears: it computes system window insets for that view's root against a freshly built insets
 * value, then detaches itself from the decor view. SplashScreenDelegate installs it only below API
 * level 33.
 */
package app.splashscreen;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.flow.WindowInsetsBuilders;

import pl.rensavan.app.ui.ZappkaActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ZappkaActivity activity;

    public SplashHierarchyListener(SplashScreenDelegate splashScreenDelegate, ZappkaActivity zappkaActivity) {
        this.activity = zappkaActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // Any other child is ignored, and the listener stays registered until a splash view
        // arrives.
        if (child instanceof SplashScreenView) {
            SplashScreenView splash = (SplashScreenView) child;
            splash.getClass();
            WindowInsets build = WindowInsetsBuilders.newBuilder().build();
            build.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splash.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            // After unregistering, later additions to the decor view no longer reach this
            // listener.
            Window window = this.activity.getWindow();
            View findViewById = window.getDecorView();
            findViewById.getClass();
            ((ViewGroup) findViewById).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
