package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Supplies the schedulers the SDK observes and subscribes on: the main thread and the IO pool.
 */
public interface BannerImageJsonAdapter {
    Scheduler mainThread();

    Scheduler ioThread();
}
