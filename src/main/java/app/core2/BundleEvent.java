/*
 * Pairs an action string with a Bundle by passing both to TaggedHolder's constructor.
 */
package app.core2;

import android.os.Bundle;

import app.holder.TaggedHolder;

public final class BundleEvent extends TaggedHolder {
    public BundleEvent(String action, Bundle bundleExtra) {
        super(action, bundleExtra);
    }
}
