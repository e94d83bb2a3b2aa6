package app.ui3;

import android.view.View;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.s1_2;

import app.ui2.SwitchSupplier;

public abstract class ComposeLifecycleOwners {

    public static final g0_2 LifecycleOwnerLocal = new g0_2(new SwitchSupplier(1));

    /**
     * Prefers the owner provided through LifecycleOwnerLocal; when that yields null, falls back to
     * one looked up from the View local.
     */
    public static s1_2 getLifecycleOwner(Composer composer) {
        s1_2 localLifecycleOwner2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        localLifecycleOwner2 = (s1_2) composerImpl.j(LifecycleOwnerLocal);
        if (localLifecycleOwner2 == null) {
            composerImpl.b0(1260197608);
            localLifecycleOwner2 = n1_2.b((View) composerImpl.j(AndroidCompositionLocals_androidKt.f));
        } else {
            composerImpl.b0(1260196492);
        }
        // Reached on both branches, each of which first passes its own key.
        composerImpl.q(false);
        return localLifecycleOwner2;
    }
}
