/*
 * Supplies the navigation event owner to composables through a composition local.
 * findNavigationDispatcher falls back to the Android view hierarchy when the local yields null: it
 * takes the View from composition and climbs through parents until one carries an owner tag,
 * returning null if none does.
 */
package app.navigation6;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.factories.LocalDefaultFactory;
import app.navigation5.NavigationEventOwner;
import app.ui6.UiUtils;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavigationDispatcherProvider {

    public static final ProvidableCompositionLocal navigationDispatcherLocal;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(8);
        // With the structural equality policy, readers recompose only when a newly provided owner
        // is not equal to the previous one.
        navigationDispatcherLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static final NavigationEventOwner findNavigationDispatcher(Composer composer) {
        Composer composerImpl = (Composer) composer;
        NavigationEventOwner rememberedValue = (NavigationEventOwner) composerImpl.consume(navigationDispatcherLocal);
        if (rememberedValue == null) {
            // Each branch opens its own replace group with a distinct key and closes it before
            // returning, keeping the group structure balanced on both paths.
            composerImpl.startReplaceGroup(950836184);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            NavigationEventOwner owner;
            // walk up the view tree until a view tagged with an owner is found
            while (true) {
                owner = null;
                if (view == null) {
                    break;
                }
                // A tag under this id that is not an owner is treated as absent, and the walk
                // continues upward.
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationEventOwner) {
                    owner = (NavigationEventOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                ViewParent parent = UiUtils.parentOf(view);
                // A parent that is not a View, or no parent at all, ends the walk with owner still
                // null.
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composerImpl.endReplaceGroup();
            return owner;
        }
        composerImpl.startReplaceGroup(950834231);
        composerImpl.endReplaceGroup();
        return rememberedValue;
    }
}
