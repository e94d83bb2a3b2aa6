/*
 * Weak reference to any object that adds nothing to WeakReference, so get() may return null once
 * the referent has been collected.
 */
package ui.lambdas;

import java.lang.ref.WeakReference;

public final class WeakCallbackReference extends WeakReference<Object> {
    public WeakCallbackReference(Object referent) {
        super(referent);
    }
}
