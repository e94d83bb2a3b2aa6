/*
 * Scales a loader's cache size by a factor read from the loader's default extras, then resizes it
 * again when an activity starts. The constructor reads the factor once. applyTimeScale registers
 * this object for activity callbacks and resizes the cache to factor × maxSize. The next
 * onActivityStarted calls restoreTimeScale, which unregisters it and resizes the cache to the
 * maxSize it reads. Both methods do nothing when the factor is exactly 1.0. If the weakly held
 * LoaderCore has been collected, both call owner.onReferenceCleared and stop.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.store.DefaultValues;
import app.store.ExtrasKey;
import app.store.ExtrasMap;
import app.store.LoaderCore;
import app.store.LoaderOptions;

import app.common.callback.MapCameraHolder;

import app.cache2.SizedCache;

import java.lang.ref.WeakReference;

public final class DurationScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MapCameraHolder owner;
    public final double timeScale;

    public DurationScaleLifecycleCallbacks(MapCameraHolder mapcameraholder, LoaderCore loaderCore) {
        super();
        owner = mapcameraholder;
        LoaderOptions options = loaderCore.options;
        ExtrasKey countKey = DefaultValues.countDefault;
        ExtrasMap extras = options.defaults.extras;
        ExtrasKey scaleKey = DefaultValues.unitScale;
        // A non-null value must be a Number, or the cast on the next line throws
        // ClassCastException.
        Object value = extras.entries.get(scaleKey);
        // An unset value means no scaling
        timeScale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void applyTimeScale(Context context) {
        double scale = this.timeScale;
        // This is an exact comparison, so any factor other than 1.0, such as 0.999, still
        // registers and resizes.
        if (scale != 1.0D) {
            // The cast holds because an Android context's application context is the Application,
            // which is the only place activity callbacks can be registered.
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            MapCameraHolder mapcameraholder = owner;
            // The loader is held only weakly, so it can be gone by now; the owner is told and the
            // cache is left alone.
            LoaderCore loaderCore = (LoaderCore) ((WeakReference) mapcameraholder.loaderRef).get();
            if (loaderCore == null) {
                mapcameraholder.onReferenceCleared();
                return;
            }
            SizedCache cache = loaderCore.cache();
            if (cache != null) {
                long size;
                // maxSize is read while holding the cache's own lock, so the value cannot change
                // halfway through being read.
                synchronized (cache.lock) {
                    size = cache.limits.maxSize;
                }
                // The product is truncated by the long cast: a factor of 0.75 and a maxSize of 101
                // give 75.75, so the cache is resized to 75.
                cache.resize((long) (scale * size));
                return;
            }
        }
    }

    public final void restoreTimeScale(Context context) {
        if (timeScale != 1.0D) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            MapCameraHolder mapcameraholder = owner;
            LoaderCore loaderCore = (LoaderCore) ((WeakReference) mapcameraholder.loaderRef).get();
            if (loaderCore == null) {
                mapcameraholder.onReferenceCleared();
                return;
            }
            SizedCache cache = loaderCore.cache();
            if (cache != null) {
                long size;
                synchronized (cache.lock) {
                    size = cache.limits.maxSize;
                }
                // The cache is resized to the maxSize just read, not to a scaled value.
                cache.resize(size);
                return;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Starting any activity ends the scaled period that applyTimeScale began.
        restoreTimeScale((Context) activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
