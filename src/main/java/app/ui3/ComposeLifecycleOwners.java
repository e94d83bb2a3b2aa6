/*
 * Resolves a ViewModelStoreOwner during composition. It prefers the value provided through
 * LifecycleOwnerLocal and falls back to the owner attached to the current Android view.
 */
package app.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeLifecycleOwners {

    /**
     * Defaults to null, and that null is what triggers the view-tree fallback in getLifecycleOwner
     * when nothing is provided.
     */
    public static final ProvidableCompositionLocal LifecycleOwnerLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0) () -> null);

    public static ViewModelStoreOwner getLifecycleOwner(Composer composer) {
        ViewModelStoreOwner localLifecycleOwner2;
        Composer composerImpl = composer;
        localLifecycleOwner2 = (ViewModelStoreOwner) composerImpl.consume(LifecycleOwnerLocal);
        if (localLifecycleOwner2 == null) {
            // Each branch opens a replace group with its own key so the composer keeps the two
            // paths apart, and endReplaceGroup below closes whichever was opened. The fallback can
            // still yield null.
            composerImpl.startReplaceGroup(1260197608);
            localLifecycleOwner2 = ViewTreeViewModelStoreOwner.get(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composerImpl.startReplaceGroup(1260196492);
        }
        composerImpl.endReplaceGroup();
        return localLifecycleOwner2;
    }
}
