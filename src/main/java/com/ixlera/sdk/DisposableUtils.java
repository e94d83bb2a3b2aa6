package com.ixlera.sdk;

import rxdisposables.RxDisposable;

public final class DisposableUtils {
    /**
     * Null and already disposed instances are skipped, so repeat calls do nothing.
     */
    public static void disposeIfActive(RxDisposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
