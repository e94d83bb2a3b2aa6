/*
 * Drives saving and restoring for a SavedStateRestarter. performRestore reads the nested bundle
 * stored under a fixed key, once and only before the lifecycle reaches STARTED. performSave writes
 * the restored state plus each registered provider's current state back under that same key.
 * Attaching must precede restoring, and performRestore attaches on its own when that has not
 * happened.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import logging.Logger2;

import app.location2.LocationUtils;
import app.exceptions.ThrowHelpers;
import androidx.core.os.BundleKt;
import app.ui.compose12.UiHelpers;
import app.savedstate2.SavedStateRestarter;
import kotlin.collections.MapsKt;

public final class SavedStateRegistryController {

    public final SavedStateRestarter owner;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateRestarter owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry(owner);
    }

    public final void performAttach() {
        owner.attach();
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRestarter savedStateRegistryOwner;
        LifecycleOwner lifecycleOwner;
        savedStateRegistryOwner = owner;
        lifecycleOwner = savedStateRegistryOwner.owner;
        if (!savedStateRegistryOwner.attached) {
            savedStateRegistryOwner.attach();
        }
        // Restoring at STARTED or later is rejected with an IllegalStateException that names the
        // current state.
        if (!lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!savedStateRegistryOwner.restored) {
                // A null bundle or a missing key leaves savedState null; restored is then set, so
                // a second call falls through to reportError instead of overwriting.
                savedStateRegistryOwner.savedState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? LocationUtils.getBundleOrThrow(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                savedStateRegistryOwner.restored = true;
                return;
            }
            Logger2.reportError("SavedStateRegistry was already restored.");
        } else {
            ThrowHelpers.throwIllegalStateWithMessage(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
        }
    }

    public final void performSave(Bundle bundle) {
        SavedStateRestarter savedStateRestarter;
        Bundle bundleOf;
        // Forces a NullPointerException for a null bundle before any work is done.
        bundle.getClass();
        savedStateRestarter = owner;
        MapsKt.emptyMap().getClass();
        bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundleSavedState = savedStateRestarter.savedState;
        // Restored entries go in first, so a provider under the same key overwrites the stale
        // value.
        if (bundleSavedState != null) bundleOf.putAll(bundleSavedState);
        // The values map is read while holding the lock on history; each entry's key becomes the
        // bundle key for that provider's saved state.
        synchronized (savedStateRestarter.history) {

            Set registered = savedStateRestarter.values.entrySet();
            Iterator iterator = registered.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                UiHelpers.putBundleValue((String) key, bundleOf, ((BannerImage) entry.getValue()).saveState());
            }

        }
        // An empty result writes nothing, so the outgoing bundle gains the key only when there is
        // state to keep.
        if (!bundleOf.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf);
        }
    }
}
