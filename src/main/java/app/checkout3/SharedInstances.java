/*
 * Holds static shared objects: a kind-0 BannerImage, converting StatusResponse, and a SharedStore.
 */
package app.checkout3;

import store.SharedStore;

public final class SharedInstances {
    public static final BannerImage defaultHelper = new BannerImage(0);
    public static final SharedStore sharedStore = new SharedStore(29);
}
