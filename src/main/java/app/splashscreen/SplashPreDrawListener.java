/*
 * Pre-draw gate for a view, owned by an ActionDispatcher whose payload is a SplashReadiness. While
 * isReadyToDraw returns true, every frame is cancelled. The first false result removes the
 * listener from the view's tree observer and lets drawing go ahead.
 */
package app.splashscreen;

import android.view.View;
import android.view.ViewTreeObserver;

import app.context.ActionDispatcher;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final ActionDispatcher owner;
    public final View view;

    public SplashPreDrawListener(ActionDispatcher owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Mode 0 reads payload through ActionDispatcher. Any other mode first casts the owner to
        // SplashScreenDelegate, so a different owner type throws ClassCastException.
        switch (this.mode) {
            case 0:
                boolean isReadyToDraw = ((SplashReadiness) this.owner.payload).isReadyToDraw();
                View view = this.view;
                if (isReadyToDraw) {
                    return false;
                }
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                boolean isReadyToDraw2 = ((SplashReadiness) ((SplashScreenDelegate) this.owner).payload).isReadyToDraw();
                View view2 = this.view;
                if (isReadyToDraw2) {
                    return false;
                }
                view2.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
