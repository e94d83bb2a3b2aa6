/*
 * Connects a saved-state registry owner to its lifecycle once, and keeps the state used to restore
 * values. attach must be called while the owner's lifecycle is still INITIALIZED. If so, it runs
 * the clear callback, registers a lifecycle observer bound to this object, and marks itself
 * attached. Any later or repeated call only logs an error and changes nothing.
 */
package app.savedstate2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import androidx.savedstate.SavedStateRegistryOwner;

import app.checkout.CheckoutCodec;

import callbacks.ViewModelClearCallback;

import java.util.LinkedHashMap;

import logging.Logger2;

public final class SavedStateRestarter {
    public final SavedStateRegistryOwner owner;
    public final ViewModelClearCallback callback;
    public final CheckoutCodec history;
    /**
     * LinkedHashMap keeps entries in insertion order, so iteration returns values in the order
     * they were added.
     */
    public final LinkedHashMap values;
    /**
     * Starts as true in the constructor. No shown code in this class clears it.
     */
    public boolean enabled;
    public Bundle savedState;
    public boolean restored;
    public boolean attached;

    public SavedStateRestarter(SavedStateRegistryOwner owner, ViewModelClearCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.history = new CheckoutCodec(15);
        this.values = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        LifecycleOwner owner = this.owner;
        // The lifecycle state is checked before the attached flag. A repeat call made after the
        // owner has moved past INITIALIZED therefore logs the initialization message, not the
        // already-attached one.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            Logger2.error("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            Logger2.error("SavedStateRegistry was already attached.");
            return;
        }
        // The callback runs before the observer is registered, so whatever it does happens before
        // any lifecycle event reaches this restarter.
        this.callback.invoke();
        owner.getLifecycle().a(new q_2(this, 2));
        // The flag is set only after registration succeeds. If the observer call throws, attached
        // stays false and a later call can try again.
        this.attached = true;
    }
}
