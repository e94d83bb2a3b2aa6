/*
 * Splash handling bound to the activity held as target. applySplashTheme swaps in the theme named
 * by postSplashScreenTheme and, below API 33, registers hierarchyListener on the decor view.
 * attachPreDrawListener stores the readiness task as payload and puts a fresh
 * SplashPreDrawListener on the content view, replacing the one it added before.
 */
package app.splashscreen;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.context.ActionDispatcher;

import app.dispatch6.DispatchCallback;

import pl.rensavan.apb2c.R;
import pl.rensavan.app.ui.ZappkaActivity;

public final class SplashScreenDelegate extends ActionDispatcher {
    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenDelegate(ZappkaActivity zappkaActivity) {
        super(zappkaActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, zappkaActivity);
    }

    @Override // app.context.ActionDispatcher
    public final void applySplashTheme() {
        ZappkaActivity zappkaActivity = (ZappkaActivity) this.target;
        Resources.Theme theme = zappkaActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        int i = R.attr.postSplashScreenTheme;
        // The theme changes only when the attribute resolves to a non-zero resource id. If the
        // attribute is missing from the current theme, resolveAttribute returns false and the
        // activity keeps its theme.
        if (theme.resolveAttribute(i, typedValue, true) && (i = typedValue.resourceId) != 0) {
            zappkaActivity.setTheme(i);
        }
        if (Build.VERSION.SDK_INT < 33) {
            Window window = zappkaActivity.getWindow();
            View findViewById = window.getDecorView();
            findViewById.getClass();
            ((ViewGroup) findViewById).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override // app.context.ActionDispatcher
    public final void attachPreDrawListener(DispatchCallback task) {
        // Set before registering, since the new listener reads payload on its first pre-draw pass.
        this.payload = task;
        View findViewById = ((ZappkaActivity) this.target).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        SplashPreDrawListener splashPreDrawListener = this.preDrawListener;
        // A ViewTreeObserver that is no longer alive throws on removal, hence the isAlive check.
        if (splashPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(splashPreDrawListener);
        }
        SplashPreDrawListener splashPreDrawListener2 = new SplashPreDrawListener(this, findViewById, 1);
        this.preDrawListener = splashPreDrawListener2;
        viewTreeObserver.addOnPreDrawListener(splashPreDrawListener2);
    }
}
