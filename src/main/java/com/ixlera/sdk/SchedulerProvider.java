/*
 * Supplies the Android main-thread scheduler and RxJava's io scheduler through the
 * BannerImageJsonAdapter interface.
 */
package com.ixlera.sdk;


import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
public class SchedulerProvider implements BannerImageJsonAdapter {

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioThread() {
        return Schedulers.io();
    }
}
