package app.navigation6;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.factories.LocalDefaultFactory;
import app.navigation5.NavigationEventOwner;
import app.ui6.UiUtils;

import pl.rensavan.apb2c.R;

public abstract class NavigationDispatcherProvider {

    /**
     * Composition local whose default comes from a LocalDefaultFactory.
     */
    public static final g0_2 navigationDispatcherLocal;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(8);
        navigationDispatcherLocal = new g0_2(defaultFactory);
    }

    /**
     * Returns the provided owner if one is set. Otherwise it searches upward from the
     * composition's View and returns null when no view carries the tag.
     */
    public static final NavigationEventOwner findNavigationDispatcher(q_2 composer) {
        v_2 composerImpl = (v_2) composer;
        NavigationEventOwner rememberedValue = (NavigationEventOwner) composerImpl.j(navigationDispatcherLocal);
        if (rememberedValue == null) {
            composerImpl.b0(950836184);
            // The search starts at the current View. A null View ends it with null.
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            NavigationEventOwner owner;
            // walk up the view tree until a view tagged with an owner is found
            while (true) {
                owner = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationEventOwner) {
                    owner = (NavigationEventOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                // The walk stops once a parent is not a View, such as at the top of the hierarchy.
                ViewParent parent = UiUtils.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            // Both branches close the group opened by b0 before returning.
            composerImpl.q(false);
            return owner;
        }
        composerImpl.b0(950834231);
        composerImpl.q(false);
        return rememberedValue;
    }
}
